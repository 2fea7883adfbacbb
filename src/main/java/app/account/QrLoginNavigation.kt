/*
 * Lists two outcomes of a QR login attempt: open the QR login screen with its model, or show an
 * error.
 */
package app.account

import com.jalvalix.pro.ui.auth.qrlogin.model.QrLoginUiModel

sealed class QrLoginNavigation {
    data class NavigateToQrLoginScreen(val qrLoginUiModel: QrLoginUiModel) : QrLoginNavigation()
    data object ShowQrLoginError : QrLoginNavigation()
}
