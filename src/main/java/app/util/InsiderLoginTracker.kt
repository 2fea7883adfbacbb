package app.util

import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderIdentifiers
import javax.inject.Inject

/**
 * Ties the Insider user to the signed-in user's id, so Insider's events and messages follow that
 * user; AppPreferences.resetPreferences logs the Insider user out again.
 */
class InsiderLoginTracker @Inject constructor() {

    fun login(userId: String?) {
        // Without a user id there is no one to log in.
        if (userId.isNullOrEmpty()) return
        Insider.Instance.getCurrentUser().login(InsiderIdentifiers().addUserID(userId))
    }
}
