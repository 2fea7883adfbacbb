/*
 * Models screen states as a sealed hierarchy: singleton objects mark a status with no payload, and
 * data classes carry an error message, an invoice UI model or a deposit address response. Because
 * the class is sealed, a when over it can cover every state without an else branch.
 */
package app.security.storage

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenmeZaLightningInvoiceUiModel
import wallet.DepositAddressResponse

sealed class RenmeZaState {
    object Idle : RenmeZaState()
    object Loading : RenmeZaState()
    object Cancelled : RenmeZaState()
    object Completed : RenmeZaState()
    object Empty : RenmeZaState()
    object Hidden : RenmeZaState()

    data class ShowError(val message: String) : RenmeZaState()
    data class CreateInvoiceSuccess(val uiModel: RenmeZaLightningInvoiceUiModel) : RenmeZaState()
    data class MemoTagVisible(val uiModel: DepositAddressResponse) : RenmeZaState()
    data class SegmentViewWithLegacy(val uiModel: DepositAddressResponse) : RenmeZaState()
    data class SegmentViewWithSegwitAndP2SH(val uiModel: DepositAddressResponse) : RenmeZaState()
    data class CryptoDepositSuccess(val uiModel: DepositAddressResponse) : RenmeZaState()
    /**
     * Only this state also carries a currency symbol, which may be null.
     */
    data class AddressRefreshSuccess(val uiModel: DepositAddressResponse, val currencySymbol: String?) : RenmeZaState()
}
