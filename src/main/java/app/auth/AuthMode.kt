/*
 * Two auth modes with labels; an exact label lookup falls back to REGISTER when nothing matches.
 */
package app.auth

enum class AuthMode(val label: String) {
    LOGIN("Login"),
    REGISTER("Register");

    companion object AuthModeLookup {
        fun fromLabel(type: String): AuthMode =
            entries.firstOrNull { it.label == type } ?: REGISTER
    }
}
