package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Describes the device and the installed app for request headers, user agents and analytics.
 */
public class DeviceNameProvider {

    private final Context context;

    public DeviceNameProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Android release, e.g. "14".
     */
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Manufacturer and model, e.g. "Google Pixel 7".
     */
    public String getDeviceModelName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * The installed version name, or an empty string when the package cannot be read.
     */
    public String getAppVersion() {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The name the app gives itself in user agents: app version, Android release and device model,
     * e.g. "JalvaLix/2.22.0 (Android 14; Google Pixel 7)".
     */
    public String getDeviceName(Context context) {
        return "JalvaLix/" + getAppVersion() + " (Android " + getOsVersion() + "; " + getDeviceModelName() + ")";
    }
}
