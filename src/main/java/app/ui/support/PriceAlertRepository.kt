/*
 * Vibrates the device for an activity. On API 31 and later it plays a haptic composition primitive
 * when the default vibrator supports it, and otherwise a plain timed vibration. Both system
 * services are looked up once at construction, and the manager is null below API 31.
 */
package app.ui.support

import android.content.Context
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.fragment.app.FragmentActivity
import extensions.orFalse
import app.ui.util.orZero

class PriceAlertRepository constructor(
    private val activity: FragmentActivity
) {
    private var vibrator: Vibrator? = activity.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    private var vibratorManager: VibratorManager? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
    } else {
        null
    }

    /**
     * Null when there is no manager, which the caller treats as unsupported.
     */
    private fun arePrimitivesSupported(effectId: Int, vibratorManager: VibratorManager?): Boolean? =
        vibratorManager?.defaultVibrator?.areAllPrimitivesSupported(effectId)

    private fun vibratePrimitiveOrFallback(vibrationEffectId: Int, vibrationDuration: Long) {
        if (arePrimitivesSupported(vibrationEffectId, vibratorManager).orFalse()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Plays the single primitive on all vibrators in parallel; the duration is not
                // used on this path.
                vibratorManager?.vibrate(
                    CombinedVibration.createParallel(
                        VibrationEffect
                            .startComposition()
                            .addPrimitive(vibrationEffectId)
                            .compose()
                    )
                )
            }
        } else {
            vibrateLegacy(vibrationDuration)
        }
    }


    private fun vibrateLegacy(vibrationDuration: Long?) {
        // Duration is in milliseconds; nothing happens when the vibrator service is missing.
        vibrator?.vibrate(vibrationDuration.orZero())
    }

    fun vibrate(vibrationEffectId: Int, vibrationDuration: Long) {
        if (Build.VERSION.SDK_INT >= 31) {
            vibratePrimitiveOrFallback(vibrationEffectId, vibrationDuration)
        } else {
            vibrateLegacy(vibrationDuration)
        }
    }
}
