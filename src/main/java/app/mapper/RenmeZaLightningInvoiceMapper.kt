/*
 * Flattens a possibly null LightningInvoice into a RenmeZaLightningInvoiceUiModel in a single
 * pass, turning each missing string into an empty one with orEmpty. The amount is kept twice: as
 * the ready-made text and as a number for calculations. Display texts from the nested
 * lightningInvoiceResourceApiModel are split between two holders. InfoResource gets the invoice
 * screen's labels and messages. SpamResource gets the spam notice's header, sub text and OK label.
 */
package app.mapper

import app.prices.bridge.BooleanUtils
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenmeZaLightningInvoiceUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.InfoResource
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.SpamResource
import app.deposit.crypto.LightningInvoice
import app.asset.model.AmountUiModel
import app.ui.util.NumberParser

class RenmeZaLightningInvoiceMapper {
    fun toLightningInvoiceUiModel(response: LightningInvoice?): RenmeZaLightningInvoiceUiModel {
        // Some names differ between the two models: addressSavedText reads addressSaveText,
        // addressCopiedText reads addressCopyText, spamHeader reads spamMainInfoText and
        // spamOkLabel reads okLabel. A rename on either side must keep these pairs.
        return RenmeZaLightningInvoiceUiModel(
            lightningInvoice = response?.lightningInvoice.orEmpty(),
            amount = AmountUiModel(
                formattedValue = response?.amount?.text.orEmpty(),
                value = NumberParser.orZero(response?.amount?.value?.toDouble()),
            ),
            expiresAt = response?.expiresAt.orEmpty(),
            userExceededLimit = BooleanUtils.orFalse(response?.userExceededLimit),
            infoResource =
                InfoResource(
                    headerText = response?.lightningInvoiceResourceApiModel?.headerText.orEmpty(),
                    amountText = response?.lightningInvoiceResourceApiModel?.amountText.orEmpty(),
                    infoText = response?.lightningInvoiceResourceApiModel?.infoText.orEmpty(),
                    expiresText = response?.lightningInvoiceResourceApiModel?.expiresText.orEmpty(),
                    expiresTextError = response?.lightningInvoiceResourceApiModel?.expiresTextError.orEmpty(),
                    addressText = response?.lightningInvoiceResourceApiModel?.addressText.orEmpty(),
                    copyText = response?.lightningInvoiceResourceApiModel?.copyText.orEmpty(),
                    saveText = response?.lightningInvoiceResourceApiModel?.saveText.orEmpty(),
                    shareText = response?.lightningInvoiceResourceApiModel?.shareText.orEmpty(),
                    addressSavedText = response?.lightningInvoiceResourceApiModel?.addressSaveText.orEmpty(),
                    addressCopiedText = response?.lightningInvoiceResourceApiModel?.addressCopyText.orEmpty(),
                ),
            spamResource =
                SpamResource(
                    spamHeader = response?.lightningInvoiceResourceApiModel?.spamMainInfoText.orEmpty(),
                    spamSubText = response?.lightningInvoiceResourceApiModel?.spamSubInfoText.orEmpty(),
                    spamOkLabel = response?.lightningInvoiceResourceApiModel?.okLabel.orEmpty(),
                ),
        )
    }
}
