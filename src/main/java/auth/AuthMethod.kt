/*
 * Lists the two authentication methods: a PIN or a fingerprint.
 */
package auth

enum class AuthMethod {
    PIN,
    FINGER_PRINT
}
