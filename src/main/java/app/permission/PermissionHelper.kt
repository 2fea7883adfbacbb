/*
 * Checks one runtime permission for an activity and reports the outcome through optional
 * callbacks. It asks the system only when a request code is given.
 */
package app.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionHelper {

    fun requestPermission(
        permission: String,
        requestCode: Int? = null,
        activity: Activity,
        onPermissionGranted: ((PermissionResult) -> Unit)? = null,
        onPermissionNotGranted: ((PermissionResult) -> Unit)? = null,
        onPermissionDenied: ((PermissionResult) -> Unit)? = null,
        onPermissionRequested: (() -> Unit)? = null,
    ) {
        // Rationale is tested first, so a permission the user refused before is reported as DENIED
        // without re-checking or requesting.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            onPermissionDenied?.invoke(PermissionResult.DENIED)
        } else if (ContextCompat.checkSelfPermission(
                activity,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            onPermissionGranted?.invoke(PermissionResult.GRANTED)
        } else if (requestCode != null) {
            onPermissionRequested?.invoke()
            // The result of this request reaches the activity's permission-result callback, not
            // these lambdas.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(permission),
                requestCode
            )
        } else {
            // Without a request code, a missing permission is only reported, never requested.
            onPermissionNotGranted?.invoke(PermissionResult.NOT_GRANTED)
        }
    }
}
