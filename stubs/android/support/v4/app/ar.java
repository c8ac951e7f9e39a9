package android.support.v4.app;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the support library's TaskStackBuilder, handing on to the platform's.
 */
public final class ar {

    private final TaskStackBuilder stack;

    private ar(Context context) {
        stack = TaskStackBuilder.create(context);
    }

    public static ar a(Context context) {
        return new ar(context);
    }

    public ar a(Intent intent) {
        stack.addNextIntent(intent);
        return this;
    }

    public PendingIntent a() {
        return stack.getPendingIntent(0, 0);
    }
}
