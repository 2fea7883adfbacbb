/*
 * Builds an Android NotificationChannel from an id, a display name and an importance; that
 * constructor needs API level 26 or higher.
 */
package app.resources;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
