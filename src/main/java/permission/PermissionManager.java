package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the camera permission, and the location permission too when the flow records where the
 * capture was made, and reports the outcome to the capture screen.
 */
public class PermissionManager {
    public static final int REQUEST_CODE = 1001;

    private final Activity activity;
    private final PermissionCallback callback;
    private final String[] permissions;

    public interface PermissionCallback {
        void onPermissionsGranted(List<String> permissions);

        /** Called with the permissions the user refused. */
        default void showPermissionRationale(List<String> permissions) {
        }

        /** Called with the permissions the user refused, after showPermissionRationale. */
        default void onPermissionsDenied(List<String> permissions) {
        }
    }

    private PermissionManager(Activity activity, PermissionCallback callback, String[] permissions) {
        this.activity = activity;
        this.callback = callback;
        this.permissions = permissions;
    }

    public static PermissionManager create(Activity activity, PermissionCallback callback, Boolean location) {
        String[] permissions = Boolean.TRUE.equals(location)
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION}
                : new String[]{Manifest.permission.CAMERA};
        return new PermissionManager(activity, callback, permissions);
    }

    /** Reports the permissions already held, or asks for the missing ones through the fragment. */
    public void attach(Fragment fragment) {
        List<String> missing = missing();
        if (missing.isEmpty()) {
            callback.onPermissionsGranted(toList(permissions));
        } else {
            fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /** Asks for the missing permissions through the activity. */
    public void requestPermissions(Activity activity) {
        List<String> missing = missing();
        if (missing.isEmpty()) {
            callback.onPermissionsGranted(toList(permissions));
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void handleResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) granted.add(permissions[i]);
            else denied.add(permissions[i]);
        }
        if (!granted.isEmpty()) callback.onPermissionsGranted(granted);
        if (!denied.isEmpty()) {
            callback.showPermissionRationale(denied);
            callback.onPermissionsDenied(denied);
        }
    }

    /** Opens this app's page of the system settings, where a refused permission can be granted. */
    public void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private List<String> missing() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        return missing;
    }

    private static List<String> toList(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) list.add(permission);
        return list;
    }
}
