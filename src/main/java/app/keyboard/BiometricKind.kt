/*
 * Enumerates two biometric kinds, fingerprint and general biometric, as plain constants.
 */
package app.keyboard

enum class BiometricKind {
    FINGERPRINT,
    BIOMETRIC,
}
