/*
 * Builds the model for the crypto address selection page from the chosen currency, the chosen
 * withdrawal channel and the user's saved addresses. createSelectCryptoAddressModel copies fields
 * from these inputs and turns each saved address into an entry whose display text comes from
 * buildAddressText. It then calls applyAddressLengths, which overwrites the model's minimum and
 * maximum address lengths. Some channel symbols get fixed lengths, some read them from the
 * currency list held by the locale manager, and every other symbol takes them from the currency
 * model.
 */
package app.withdraw.mapper

import app.format.LocalizationFormatterManager
import app.prices.bridge.orZero
import app.prices.bridge.orZeroLong
import extensions.intOrZero
import extensions.orFalse
import app.ui.withdraw.SelectCryptoAddressUiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.CryptoReceiverAddressApiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel
import wallet.withdraw.CryptoAddressUiModel
import wallet.withdraw.CryptoWithdrawInfo

class CryptoAddressMapper(private val localizationFormatterManager: LocalizationFormatterManager) {

    companion object

    /**
     * Creates the whole SelectCryptoAddressUiModel with the data which is required to pass into crypto address selection page.
     */
    fun createSelectCryptoAddressModel(
        withdrawUiModel: WithdrawUiModel?,
        selectedChannel: CryptoWithdrawInfo?,
        addresses: List<CryptoReceiverAddressApiModel>?
    ): SelectCryptoAddressUiModel {

        // A null address list stays null here instead of becoming empty, because the map uses a
        // safe call with no fallback.
        val selectCryptoAddressModel = SelectCryptoAddressUiModel(
            symbol = withdrawUiModel?.symbol.orEmpty(),
            name = withdrawUiModel?.name.orEmpty(),
            iconUrl = withdrawUiModel?.iconUrl,
            channelName = selectedChannel?.channelName.orEmpty(),
            channelText = selectedChannel?.rawChannelName.orEmpty(),
            addresses = addresses?.map {
                // channelSymbol comes from the selected channel, not from the address, so every
                // entry in the list shares it.
                CryptoAddressUiModel(
                    address = it.address.orEmpty(),
                    symbol = it.currencySymbol.orEmpty(),
                    channelSymbol = selectedChannel?.symbol.orEmpty(),
                    name = it.name.orEmpty(),
                    tag = it.tag.orEmpty(),
                    addressText = buildAddressText(it, withdrawUiModel),
                    id = it.id.orZeroLong()
                )
            },
            hasTag = withdrawUiModel?.hasMemoTag.orFalse(),
            tagMaxLength = withdrawUiModel?.tagMaxLen.orZero(),
            tagMinLength = withdrawUiModel?.tagMinLen.orZero(),
            tagName = withdrawUiModel?.tagName.orEmpty(),
            channel = selectedChannel?.channel.orEmpty(),
            channelSymbol = selectedChannel?.symbol.orEmpty(),
        )
        // The lengths are set only after construction because applyAddressLengths mutates the
        // finished model, so the caller receives the model with the lengths already applied.
        selectCryptoAddressModel.applyAddressLengths(withdrawUiModel, selectedChannel)
        return selectCryptoAddressModel
    }

    /**
     * Apply the min and max length of crypto currency. Load the lengths from config if exists.
     */
    private fun SelectCryptoAddressUiModel.applyAddressLengths(
        uiModel: WithdrawUiModel?,
        selectedChannel: CryptoWithdrawInfo?
    ) {
        var addressMinLength: Int
        var addressMaxLength: Int

        // A null channel reduces to an empty symbol, which matches no listed case and so falls to
        // the else branch, using the currency model's own lengths.
        when (selectedChannel?.symbol.orEmpty()) {
            "LBTC" -> {
                addressMinLength = 34
                addressMaxLength = 102
            }

            "TRC20USDT" -> {
                // This channel takes the limits of the TRX entry in withdrawApiCurrencies, just as
                // ARC20USDT takes those of USDT and USDT takes those of ETH below.
                val filterValue = localizationFormatterManager.getLocaleManager().withdrawApiCurrencies.findCurrency("TRX")
                if (filterValue != null) {
                    addressMinLength = filterValue.addressMinLen.intOrZero()
                    addressMaxLength = filterValue.addressMaxLen.intOrZero()
                } else {
                    // When the looked-up currency is not in the list, both limits become 0 rather
                    // than the currency model's own values.
                    addressMinLength = 0
                    addressMaxLength = 0
                }
            }

            "ARC20USDT" -> {
                val filterValue = localizationFormatterManager.getLocaleManager().withdrawApiCurrencies.findCurrency("USDT")
                if (filterValue != null) {
                    addressMinLength = filterValue.addressMinLen.intOrZero()
                    addressMaxLength = filterValue.addressMaxLen.intOrZero()
                } else {
                    addressMinLength = 0
                    addressMaxLength = 0
                }
            }

            "USDT" -> {
                val filterValue = localizationFormatterManager.getLocaleManager().withdrawApiCurrencies.findCurrency("ETH")
                if (filterValue != null) {
                    addressMinLength = filterValue.addressMinLen.intOrZero()
                    addressMaxLength = filterValue.addressMaxLen.intOrZero()
                } else {
                    addressMinLength = 0
                    addressMaxLength = 0
                }
            }

            "LUSDT" -> {
                // LUSDT uses the same fixed range of 34 to 102 as LBTC, with no lookup.
                addressMinLength = 34
                addressMaxLength = 102
            }

            else -> {
                addressMinLength = uiModel?.addressMinLen.orZero()
                addressMaxLength = uiModel?.addressMaxLen.orZero()
            }
        }
        this.addressMinLength = addressMinLength
        this.addressMaxLength = addressMaxLength
    }

    /**
     * Combines the address and the memo tag.
     */
    private fun buildAddressText(
        cryptoReceiverAddressApiModel: CryptoReceiverAddressApiModel,
        withdrawUiModel: WithdrawUiModel?
    ): String? {
        // Without a tag, the text is the address alone, which may be null. With a tag, the tag
        // follows after a blank line. For example, address abc, tag name Memo and tag 42 give abc,
        // a blank line, then Memo: 42.
        return if (cryptoReceiverAddressApiModel.tag.isNullOrEmpty()) {
            cryptoReceiverAddressApiModel.address
        } else {
            "${cryptoReceiverAddressApiModel.address}\n\n${withdrawUiModel?.tagName.orEmpty()}: ${cryptoReceiverAddressApiModel.tag.orEmpty()}"
        }
    }
}
