/*
 * Enumerates the two QR login decisions, confirm or reject, used as error types.
 */
package app.qrlogin

enum class QrLoginDecision {
    CONFIRM,
    REJECT
}
