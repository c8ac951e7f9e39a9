package android.support.v4.app;

import android.app.Notification;
import android.content.Context;

/**
 * Stand-in for the support library's NotificationCompat.Builder, handing on to the platform's
 * Notification.Builder.
 */
public final class aj {

    private final Notification.Builder builder;

    public aj(Context context) {
        builder = new Notification.Builder(context);
    }

    public aj a(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    public aj a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public aj b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public Notification a() {
        return builder.build();
    }
}
