package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.Fragment
import resources.DrawableRes

/** Base of the PIN screens' fragments; the PIN keypad asks it which biometric icon to show. */
abstract class BaseFragment : Fragment() {

    companion object {
        /**
         * The icon of the device's biometric method: face recognition when the device has a face
         * sensor and no fingerprint reader, the fingerprint otherwise, and -1 when it has neither.
         */
        @JvmStatic
        fun getBiometricIcon(context: Context): Int {
            val packageManager = context.packageManager
            val hasFingerprint = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
            val hasFace = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)
            return when {
                hasFingerprint -> DrawableRes.ic_icon_fingerprint_new
                hasFace -> DrawableRes.ic_icon_face_recognition
                else -> -1
            }
        }
    }
}
