package labels

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.util.AppPreferences

/**
 * Localised name of the biometric method the device offers, put after
 * LBL_APP_WANT_TO_USE_BIOMETRICS in the PIN screens' approval dialog. The choice follows the PIN
 * screens' icon: face only when the device has face recognition and no fingerprint reader.
 */
object BiometricLabels {

    @JvmStatic
    fun getBiometricName(appResources: AppPreferences, context: Context): String {
        val packageManager = context.packageManager
        val hasFingerprint = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        val hasFace = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)
        val key = when {
            hasFingerprint && hasFace -> "LBL_APP_BIOMETRICS_OPTIONS"
            hasFace -> "LBL_APP_FACERECOGNITION_LOGIN"
            else -> "LBL_APP_FINGERPRINT_LOGIN"
        }
        return appResources.getLocalDataValue(key)
    }
}
