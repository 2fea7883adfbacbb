package app.analytics

import android.content.Context
import androidx.fragment.app.Fragment
import app.util.AppPreferences
import app.util.UserInformation
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager

/**
 * Factory class for creating AppAuthManager instances with all necessary dependencies
 */
object AppAuthManagerFactory {

    /**
     * Creates a new AppAuthManager instance with all required dependencies
     * @param fragment The fragment that will use the auth manager
     * @param encryptedDataManager To manage encrypted user data
     * @param appResources To access app resources like theme
     * @param userInformation To get user specific data like deviceId
     * @param authBaseUrl The base URL for authentication endpoints
     * @param loginLogManager For login event logging
     * @return A configured AppAuthManager instance
     */
    fun createAuthManager(
        fragment: Fragment,
        encryptedDataManager: EncryptedDataManager,
        appResources: AppPreferences,
        userInformation: UserInformation,
        authBaseUrl: String,
        loginLogManager: LoginEventTracker
    ): AppAuthManager {
        // This throws if the fragment is not attached, so call it only after attachment.
        val context = fragment.requireContext()

        // The launcher is taken from the activity's registry, so results come back through the
        // activity even though the fragment's lifecycle drives registration.
        val authManager = AppAuthManager(
            context = context,
            registry = fragment.requireActivity().activityResultRegistry,
            encryptedDataManager = encryptedDataManager,
            appResources = appResources,
            userInformation = userInformation,
            authBaseUrl = authBaseUrl,
            loginLogManager = loginLogManager
        )
        // Observing the fragment lifecycle triggers onCreate, which registers the result launcher.
        // Without this, startAuthFlow does nothing.
        fragment.lifecycle.addObserver(authManager)
        return authManager
    }
}
