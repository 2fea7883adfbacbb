/*
 * Supplies fixed base addresses for HTTP, WebSocket, sign-on and chart endpoints; the API, backup
 * and secondary functions all return the same address.
 */
package app.network2

internal object ApiUrls {
    fun apiUrl() = "https://api.backend.example/"
    fun accountUrl() = "https://hesap.backend.example/"
    fun androidProBffUrl() = "https://android-pro-mobile-bff.backend.example/"
    fun proMobileWsUrl() = "https://pro-mobile-ws.backend.example/"
    fun apiBackupUrl() = "https://api.backend.example/"
    fun apiSecondaryUrl() = "https://api.backend.example/"
    fun ssoUrl() = "https://sso.backend.example/"
    fun wsFeedUrl() = "wss://ws-feed-pro.backend.example/"
    fun sessionUrl() = "https://pfajjvzolbsdwqzvbqlqqrixilmirutt.backend.example/"
    fun tradingViewUrl() = "https://kripto.backend.example/tradingview"
}
