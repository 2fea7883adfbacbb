/*
 * Buffers login analytics events in memory: logEvent copies each incoming event with session,
 * theme, language, device and sign-in context merged into its data map, then appends it to
 * eventList. The context is read at call time from the encrypted token store, app preferences, the
 * launch counter and the device name provider, so each event reflects the state at the moment it
 * was logged.
 */
package app.analytics

import com.auth0.android.jwt.JWT
import com.jalvalix.pro.data.local.DefaultDataManager
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.log.LoginEventApiModel
import app.util.AppPreferences
import app.util.DeviceNameProvider
import java.util.concurrent.CopyOnWriteArrayList

class LoginEventTracker(
    private val encryptedDataManager: EncryptedDataManager,
    private val appResources: AppPreferences,
    private val dataManager: DefaultDataManager,
    private val deviceInfoUtils: DeviceNameProvider,
) {
    /**
     * Created on first access; CopyOnWriteArrayList lets callers iterate while other threads add,
     * at the cost of copying the backing array on each add.
     */
    val eventList by lazy {
        CopyOnWriteArrayList<LoginEventApiModel>()
    }

    fun logEvent(event: LoginEventApiModel) {
        // The added keys come after event.data in the map sum, so they overwrite same-named caller
        // keys. sessionId is current millis, a dash and the launch counter, e.g. "12345-3". userId
        // is the access token's JWT subject, "" when the subject is absent, or "-1" when there is
        // no token.
        eventList.add(
            event.copy(
                data = event.data +
                    mapOf(
                        "sessionId" to System.currentTimeMillis()
                            .toString() + "-" + dataManager.launchCounter,
                        "theme" to appResources.theme.value,
                        "osVersion" to deviceInfoUtils.osVersion,
                        "hasToken" to (encryptedDataManager.accessToken.isNotEmpty()).toString(),
                        "hasIdToken" to (encryptedDataManager.idToken.isNotEmpty()).toString(),
                        "language" to appResources.effectiveLanguage.locale.language,
                        "appVersion" to deviceInfoUtils.appVersion,
                        "userId" to if (encryptedDataManager.accessToken.isNotEmpty()) (JWT(
                            encryptedDataManager.accessToken,
                        ).subject ?: "") else "-1",
                        "deviceModel" to deviceInfoUtils.deviceModelName,
                        "device" to "android",
                        "clientId" to "mobile",
                    ),
            ),
        )
    }
}
