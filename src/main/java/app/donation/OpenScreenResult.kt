/*
 * Screen-opening result carrying the amount and organization name for the success screen.
 */
package app.donation

sealed class OpenScreenResult {
    data class OpenSuccessScreen(
        val amount: String,
        val organizationName: String,
    ) : OpenScreenResult()
}
