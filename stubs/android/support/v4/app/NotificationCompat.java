/*
 * Builder offers only four setters, each passed straight to the platform's Notification.Builder;
 * the support library's Builder offers many more.
 */
package android.support.v4.app;

import android.app.Notification;
import android.content.Context;

/**
 * Stand-in for the support library's NotificationCompat: its Builder hands on to the platform's
 * Notification.Builder.
 */
public final class NotificationCompat {

    private NotificationCompat() {
    }

    public static final class Builder {

        private final Notification.Builder builder;

        public Builder(Context context) {
            builder = new Notification.Builder(context);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }
}
