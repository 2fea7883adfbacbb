/*
 * Decides whether to send the user to a PIN screen when JalvaLixActivity returns from the
 * background. onActivityPaused stamps the pause time, and checkLockOnResume compares it with the
 * current time. If a lock is due, it navigates to one of two PIN destinations chosen by a feature
 * flag. A resume of any other activity sets skipNextCheck, which makes the next JalvaLixActivity
 * resume skip the lock once. Returning from another screen of the app therefore does not lock.
 */
package app.lock

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.prices.bridge.NavigationUtils
import app.prices.bridge.navigateSafelyDirections
import app.resources.ResourceIds
import app.util.FeatureFlags
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.pin.MobilePinFragment
import com.jalvalix.pro.ui.pinnew.ui.MobilePinNewFragment
import java.util.Calendar

class SessionLockGuard(
    private val toggleManager: FeatureFlags,
    private val encryptedDataManager: EncryptedDataManager,
) {
    /**
     * Epoch milliseconds of the last JalvaLixActivity pause, and zero before the first one.
     */
    private var lastBackgroundTime: Long = 0L
    /**
     * Set when any other activity resumes. The next JalvaLixActivity resume then skips the lock
     * once.
     */
    private var skipNextCheck: Boolean = false

    companion object

    fun onActivityPaused(activity: Activity) {
        if (activity is JalvaLixActivity) {
            lastBackgroundTime = Calendar.getInstance().timeInMillis
        }
    }

    fun checkLockOnResume(activity: Activity) {
        if (activity is JalvaLixActivity) {
            val navController = Navigation.findNavController(activity, ResourceIds.nav_host_fragment_container)
            // Outside the main graph this returns early and leaves skipNextCheck set, as the
            // short-background return below also does.
            if (!NavigationUtils.isMainGraph(navController.currentDestination)) return

            val now = Calendar.getInstance().timeInMillis
            // 10 saniyeden kisa arka plan suresi → kilitleme
            val shortBackground = (now - lastBackgroundTime) < 10_000L
            // For example, a pause at 1000 and a resume at 8000 give 7000, so the user is not
            // locked.
            if (shortBackground) return

            // PIN fragment zaten gosteriliyorsa tekrar ekleme
            val activityWithFragment = activity as FragmentActivity
            val curFragment = NavigationUtils.findCurrentFragment(activityWithFragment)
            val skipLock = curFragment is MobilePinFragment || curFragment is MobilePinNewFragment

            if (skipLock || skipNextCheck || encryptedDataManager.isNonLogin) {
                // skip
            } else if (toggleManager.isNewLoginFlowEnabled()) {
                navController.navigateSafelyDirections(AppNavDirections.mobilePinNew())
            } else {
                navController.navigateSafelyDirections(AppNavDirections.mobilePin())
            }
            // Cleared after each full check, so the skip set by another activity covers one lock
            // decision only.
            skipNextCheck = false
        } else {
            skipNextCheck = true
        }
    }
}
