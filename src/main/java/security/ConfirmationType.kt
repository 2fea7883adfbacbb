/*
 * Enumerates the kinds of confirmation, each carrying a display label that getLabel returns.
 */
package security

enum class ConfirmationType(private val _label: String) {
    LOGIN("Login"), CryptoWithdrawal("CryptoWithdrawal");

    fun getLabel(): String = _label
}
