/*
 * Reads the easy-trade flag from Remote Config as a number. Any nonzero value counts as shown, and
 * any exception, such as one from a non-numeric value, counts as not shown.
 */
package app.shared

class FirebaseAbTestManager(private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager) {
    fun isEasyTradeShown(): Boolean {
        return runCatching {
            firebaseRemoteConfigManager.getValue(RemoteFlag.EASY_TRADE_SHOWED.key).asLong() != 0L
        }.getOrElse { false }
    }
}
