/*
 * Names the Remote Config keys the app reads; FirebaseAbTestManager reads this one.
 */
package app.shared

enum class RemoteFlag(val key: String) {
    EASY_TRADE_SHOWED("easy_trade_showed");
}
