/*
 * Lists the two verification methods: SMS or an authenticator.
 */
package verification

enum class VerificationType {
    SMS,
    AUTHENTICATOR
}
