/*
 * Deprecated enum pairing two screens with their string names.
 */
package analytics

@Deprecated("ScreenName is deprecated")
enum class ScreenName(val screenName: String) {
    ACCOUNT_PAGE(screenName = "AccountPage"),
    AUTH_PAGE(screenName = "AuthPage")
}
