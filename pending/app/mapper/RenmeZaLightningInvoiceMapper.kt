package app.mapper

import app.prices.bridge.BooleanUtils
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenmeZaLightningInvoiceUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.InfoResource
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.SpamResource
import app.deposit.crypto.LightningInvoice
import app.orders.model.AmountUiModel
import util.NumberParser

/**
 * Maps a possibly null LightningInvoice into a fully non-null UI model, so the screen never has to
 * null-check.
 */
class RenmeZaLightningInvoiceMapper {
    /**
     * A null response still yields a model: every string is empty, the amount value is 0.0 and
     * userExceededLimit is false.
     */
    fun toLightningInvoiceUiModel(response: LightningInvoice?): RenmeZaLightningInvoiceUiModel {
        // The spam texts are read from the same resource object as the info texts but are split
        // out into a separate SpamResource.
        return RenmeZaLightningInvoiceUiModel(
            lightningInvoice = response?.lightningInvoice.orEmpty(),
            amount = AmountUiModel(
                text = response?.amount?.text.orEmpty(),
                value = NumberParser.toDoubleOrZero(response?.amount?.value?.toDouble()),
            ),
            expiresAt = response?.expiresAt.orEmpty(),
            userExceededLimit = BooleanUtils.orFalse(response?.userExceededLimit),
            resource =
                InfoResource(
                    headerText = response?.resource?.headerText.orEmpty(),
                    amountText = response?.resource?.amountText.orEmpty(),
                    infoText = response?.resource?.infoText.orEmpty(),
                    expiresText = response?.resource?.expiresText.orEmpty(),
                    expiresTextError = response?.resource?.expiresTextError.orEmpty(),
                    addressText = response?.resource?.addressText.orEmpty(),
                    copyText = response?.resource?.copyText.orEmpty(),
                    saveText = response?.resource?.saveText.orEmpty(),
                    shareText = response?.resource?.shareText.orEmpty(),
                    addressSaveText = response?.resource?.addressSaveText.orEmpty(),
                    addressCopyText = response?.resource?.addressCopyText.orEmpty(),
                ),
            spamResource =
                SpamResource(
                    spamMainInfoText = response?.resource?.spamMainInfoText.orEmpty(),
                    spamSubInfoText = response?.resource?.spamSubInfoText.orEmpty(),
                    okLabel = response?.resource?.okLabel.orEmpty(),
                ),
        )
    }
}
