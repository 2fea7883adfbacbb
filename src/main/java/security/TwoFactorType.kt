/*
 * Lists two-factor methods, each with a label and a mutable blocked flag.
 */
package security

enum class TwoFactorType(private val _label: String) {
    PIN("Pin"), AUTHENTICATOR("GoogleAuthenticator");

    private var _isBlocked: Boolean = false

    fun isBlocked(): Boolean = _isBlocked

    /**
     * Enum entries are singletons, so this flag change is visible to every holder of the entry; it
     * returns the entry for chaining.
     */
    fun setBlocked(value: Boolean): TwoFactorType {
        _isBlocked = value; return this
    }

    fun getLabel(): String = _label
}
