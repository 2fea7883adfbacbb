package util

import android.content.Context

/**
 * Switches kept on the device rather than sent by the server (the server's features are read
 * through app.util.FeatureFlags). Each flag has a preference key and the value it has until the
 * preference is written; [isEnabled] reads the stored value.
 */
object FeatureFlags {

    private const val PREFERENCES_NAME = "local_feature_flags"

    class Flag(val key: String, val defaultValue: Boolean)

    /** The usable-balance mode of the portfolio list (BalanceMode.USABLE); on unless switched off. */
    fun usableBalance(): Flag = Flag("usable_balance", true)

    fun isEnabled(context: Context, flag: Flag): Boolean =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getBoolean(flag.key, flag.defaultValue)

    fun setEnabled(context: Context, flag: Flag, enabled: Boolean) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putBoolean(flag.key, enabled).apply()
    }
}
