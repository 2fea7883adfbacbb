/*
 * Closed set of QR login effects: dismiss, completion, or an error carrying a decision.
 */
package app.qrlogin

sealed class QrLoginEffect {
    object Dismiss : QrLoginEffect()
    object Completed : QrLoginEffect()
    data class ShowQrLoginError(val errorType: QrLoginDecision) : QrLoginEffect()
}
