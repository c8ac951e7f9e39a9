package android.support.v4.app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the support library's TaskStackBuilder, handing on to the platform's.
 */
public final class TaskStackBuilder {

    private final android.app.TaskStackBuilder stack;

    private TaskStackBuilder(Context context) {
        stack = android.app.TaskStackBuilder.create(context);
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    public TaskStackBuilder addNextIntent(Intent intent) {
        stack.addNextIntent(intent);
        return this;
    }

    /**
     * Request code and flags are fixed at 0; the library's method takes both.
     */
    public PendingIntent getPendingIntent() {
        return stack.getPendingIntent(0, 0);
    }
}
