/*
 * Converts the decoded Lightning invoice response into the view model, passing the amount, the
 * total amount and the commission each through mapAmount.
 */
package app.withdraw.mapper

import app.trade.model.AmountUiModel
import java.math.BigDecimal
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.lightning.LightningDecodeInvoiceApiModel
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.AmountApiSocketModel
import wallet.withdraw.DecodedInvoiceUiModel

class LightningInvoiceMapper {

    private fun mapAmount(amountApiModel: AmountApiSocketModel?): AmountUiModel {
        // A null amount object, or a null value inside it, gives BigDecimal.ZERO with empty text,
        // so a null response still yields three zero amounts.
        return AmountUiModel(
            value = amountApiModel?.value ?: BigDecimal.ZERO,
            text = amountApiModel?.text.orEmpty()
        )
    }

    /**
     * Maps the data retrieved from decoded invoice api to the view ui model.
     */
    fun mapLightningInvoice(input: LightningDecodeInvoiceApiModel?): DecodedInvoiceUiModel {
        // Status and error message default to empty strings when the response or the field is
        // null.
        return DecodedInvoiceUiModel(
            amount = mapAmount(input?.amount),
            totalAmount = mapAmount(input?.totalAmount),
            commission = mapAmount(input?.commission),
            checkStatus = input?.checkStatus.orEmpty(),
            errorMessage = input?.errorMessage.orEmpty(),
        )
    }
}
