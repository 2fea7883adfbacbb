/*
 * Stores login, account, PIN and support-chat data in encrypted preferences, and falls back to the
 * plain preferences it is given if the encrypted store cannot be built. The store is created on
 * first property access, and only a successful creation wipes the sensitive keys from the plain
 * preferences. Object values are converted to JSON under fixed keys. The token getters choose
 * between the legacy auth data and the AppAuth state according to the new SSO page feature flag.
 */
package com.jalvalix.pro.data.local.encryption

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.jalvalix.pro.data.local.DefaultDataManager
import com.jalvalix.pro.data.local.MobilePinCodeDataModel
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import com.jalvalix.pro.data.remote.model.loginauth.LoginAuthData
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import extensions.notNull
import extensions.orFalse
import extensions.retryCountToSeconds
import app.util.FeatureFlags
import java.io.IOException
import java.security.GeneralSecurityException
import net.openid.appauth.AuthState

class EncryptedDataManager(private val context: Context, private val defaultSharedPreferences: SharedPreferences, private val jsonConverter: JsonConverter, private val toggleManager: FeatureFlags, private val defaultDataManager: DefaultDataManager) {

    /**
     * Built once on first use; lazy's default mode is synchronized, so concurrent first reads
     * share one instance.
     */
    private val sharedPreferences: SharedPreferences by lazy { createSharedPreferences() }

    @Synchronized
    @Throws(IOException::class, GeneralSecurityException::class)
    private fun createEncryptedSharedPreferences(): SharedPreferences {
        val masterKey = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        val sharedPreferences = EncryptedSharedPreferences.create(
            context,
            ENCRYPTED_SHARED_PREFS_FILE_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        // Reached only after the encrypted store was created, so a failed creation leaves the
        // plain copies in place for the fallback to read.
        removeDefaultPreferencesData()
        return sharedPreferences
    }

    // Falls back to the plain preferences when the encrypted ones cannot be created
    private fun createSharedPreferences(): SharedPreferences = try {
        createEncryptedSharedPreferences()
    } catch (throwable: Throwable) {
        defaultSharedPreferences
    }

    /**
     * On the fallback path this clears the whole plain preferences file passed in, not only this
     * class's keys.
     */
    fun clearAllData() = sharedPreferences.edit().clear().apply()

    var userAuthData: LoginAuthData?
        get() = (sharedPreferences.getString(AUTH_DATA_PREFS_KEY, "") ?: "").let {
            jsonConverter.jsonToObject(it, LoginAuthData::class.java)
        }
        set(value) {
            // A null value goes through putString with null, which removes the key.
            sharedPreferences.edit {
                putString(AUTH_DATA_PREFS_KEY, value?.let { jsonConverter.objectToJson(it) })
            }
        }

    /**
     * A missing entry gives a fresh empty AuthState; a stored string that fails to deserialize
     * makes the getter throw instead of falling back.
     */
    var userAuthState: AuthState
        get() = sharedPreferences.getString(AUTH_STATE_PREFS_KEY, null)?.let { AuthState.jsonDeserialize(it)!! } ?: AuthState()
        set(value) {
            sharedPreferences.edit {
                putString(AUTH_STATE_PREFS_KEY, value.jsonSerializeString())
            }
        }

    var userAccountInfoData: AccountInfoApiModel?
        get() = (sharedPreferences.getString(ACCOUNT_INFO_DATA_PREFS_KEY, "") ?: "").let {
            jsonConverter.jsonToObject(it, AccountInfoApiModel::class.java)
        }
        set(value) {
            sharedPreferences.edit {
                putString(ACCOUNT_INFO_DATA_PREFS_KEY, value?.let { jsonConverter.objectToJson(it) })
            }
        }

    /**
     * Either source counts: legacy auth data, or an AuthState whose refresh token passes notNull.
     */
    val isLoggedIn get() = userAuthData != null || userAuthState.refreshToken.notNull()

    val isNonLogin get() = !isLoggedIn

    val isPersonalInfoRequired get() = toggleManager.isNewSsoPageEnabled && defaultDataManager.showPersonalInfoScreen.orFalse()

    /**
     * With the flag on, the AuthState token wins and the legacy one is used only when it is null
     * or empty; with the flag off the order flips. Example: flag on, state token null, legacy
     * "abc" gives "abc"; both missing gives "".
     */
    val accessToken: String
        get() = if (toggleManager.isNewSsoPageEnabled) {
            (userAuthState.accessToken ?: "").ifEmpty { userAuthData?.accessToken ?: "" }
        } else {
            (userAuthData?.accessToken ?: "").ifEmpty { userAuthState.accessToken ?: "" }
        }

    val idToken: String
        get() = if (toggleManager.isNewSsoPageEnabled) {
            (userAuthState.idToken ?: "").ifEmpty { userAuthData?.idToken ?: "" }
        } else {
            (userAuthData?.idToken ?: "").ifEmpty { userAuthState.idToken ?: "" }
        }

    /**
     * With no token at all this yields "Bearer " with a trailing space.
     */
    val bearerToken get() = "$TOKEN_TYPE $accessToken"

    /**
     * Reads and writes are not symmetric: the setter stores the raw count, while the getter
     * returns the stored value, or 0 when unset, converted by retryCountToSeconds.
     */
    var retryCount: Int
        get() = sharedPreferences.getInt(RETRY_COUNT, 0).retryCountToSeconds()
        set(value) {
            sharedPreferences.edit {
                putInt(RETRY_COUNT, value)
            }
        }

    var mobilePinCodeData: MobilePinCodeDataModel?
        get() = (sharedPreferences.getString(MOBILE_PIN_CODE_DATA_PREFS_KEY, "") ?: "").let {
            jsonConverter.jsonToObject(it, MobilePinCodeDataModel::class.java)
        }
        set(value) {
            sharedPreferences.edit {
                putString(MOBILE_PIN_CODE_DATA_PREFS_KEY, value?.let { jsonConverter.objectToJson(it) })
            }
        }

    /**
     * Both channel ids read back as an empty string when unset.
     */
    var zendeskLoggedInChannelId: String
        get() = sharedPreferences.getString(ZENDESK_LOGGED_IN_CHANNEL_ID, "") ?: ""
        set(value) {
            sharedPreferences.edit {
                putString(ZENDESK_LOGGED_IN_CHANNEL_ID, value)
            }
        }

    var zendeskNonLogInChannelId: String
        get() = sharedPreferences.getString(ZENDESK_NON_LOG_IN_CHANNEL_ID, "") ?: ""
        set(value) {
            sharedPreferences.edit {
                putString(ZENDESK_NON_LOG_IN_CHANNEL_ID, value)
            }
        }

    // Drops sensitive entries left over in the unencrypted preferences
    private fun removeDefaultPreferencesData() {
        // All three removals share one editor, so the commit after the last one writes them
        // together, synchronously.
        defaultSharedPreferences.edit()?.run {
            remove(AUTH_DATA_PREFS_KEY)
            remove(MOBILE_PIN_CODE_DATA_PREFS_KEY)
            remove(ACCOUNT_INFO_DATA_PREFS_KEY)?.commit()
        }
    }

    /**
     * Renaming the file name or any key leaves previously stored values unreachable.
     */
    companion object {
        private const val ENCRYPTED_SHARED_PREFS_FILE_NAME = "encrypted.data.file"
        private const val AUTH_DATA_PREFS_KEY = "auth.data.prefs.key"
        private const val AUTH_STATE_PREFS_KEY = "auth.state.prefs.key"
        private const val ACCOUNT_INFO_DATA_PREFS_KEY = "account.info.data.prefs.key"
        private const val MOBILE_PIN_CODE_DATA_PREFS_KEY = "mobile.pin_code.data.prefs.key"
        private const val ZENDESK_LOGGED_IN_CHANNEL_ID = "zendesk.logged.in.channel.id"
        private const val ZENDESK_NON_LOG_IN_CHANNEL_ID = "zendesk.non.log.in.channel.id"
        private const val RETRY_COUNT = "retry.count"
        private const val TOKEN_TYPE = "Bearer"
    }
}
