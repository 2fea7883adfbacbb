package location;

import android.content.Context;

/**
 * Stand-in for the identity SDK's location provider (a device service). No location fix is taken
 * here: speed, accuracy, altitude, longitude and latitude read 0.
 */
public class LocationProvider {

    public LocationProvider(Context context, boolean requestUpdates) {
    }

    public float getSpeed() {
        return 0f;
    }

    public float getAccuracy() {
        return 0f;
    }

    public double getAltitude() {
        return 0d;
    }

    public double getLongitude() {
        return 0d;
    }

    public double getLatitude() {
        return 0d;
    }
}
