/*
 * Flattens a nullable transfer-setup response into a UI model whose nested objects are always
 * built, with missing strings replaced by empty text and missing numbers by 0.0. Each `with(...)`
 * binds an optional sub-object to a nullable `this`, so every field read goes through `this?.` and
 * falls back on its own.
 */
package app.velmevo.mapper

import app.transfer.model.TryTransferApiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.AvailableBalanceUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.PercentageAvailableBalancesUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.PercentageUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.ResourcesUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.TryTransferUiModel

class TryTransferMapper {

    /**
     * Unlike ApproveTryTransferMapper, a null input still yields a complete model, so callers
     * cannot tell a missing response from one holding zeros and empty strings.
     */
    fun map(model: TryTransferApiModel?) =
        TryTransferUiModel(
            availableBalance = with(model?.availableBalance) {
                // Example: a response whose availableBalance is null gives formattedValue "" and
                // value 0.0.
                AvailableBalanceUiModel(
                    formattedValue = this?.formattedValue.orEmpty(),
                    value = this?.value ?: 0.0,
                )
            },
            icon = model?.icon.orEmpty(),
            minTransferAmount = model?.minTransferAmount ?: 0.0,
            percentageAvailableBalances = with(model?.percentageAvailableBalances) {
                // Here `this` is the nullable percentages object, and each entry is rebound by its
                // own `with`, so a missing container and a missing single entry both end as a 0.0
                // entry with empty text.
                PercentageAvailableBalancesUiModel(
                    percentage25 = with(this?.percentage25) {
                        PercentageUiModel(
                            formattedValue = this?.formattedValue.orEmpty(),
                            value = this?.value ?: 0.0,
                        )
                    },
                    percentage100 = with(this?.percentage100) {
                        // Entries are passed by name, so their order here (25, 100, 75, 50) does
                        // not matter.
                        PercentageUiModel(
                            formattedValue = this?.formattedValue.orEmpty(),
                            value = this?.value ?: 0.0,
                        )
                    },
                    percentage75 = with(this?.percentage75) {
                        PercentageUiModel(
                            formattedValue = this?.formattedValue.orEmpty(),
                            value = this?.value ?: 0.0,
                        )
                    },
                    percentage50 = with(this?.percentage50) {
                        PercentageUiModel(
                            formattedValue = this?.formattedValue.orEmpty(),
                            value = this?.value ?: 0.0,
                        )
                    },
                )
            },
            resources = with(model?.resources) {
                // All twelve texts default to empty strings, so a missing resources object yields
                // blank labels and error messages.
                ResourcesUiModel(
                    amount = this?.amount.orEmpty(),
                    approveButtonText = this?.approveButtonText.orEmpty(),
                    availableBalanceText = this?.availableBalanceText.orEmpty(),
                    continueText = this?.continueText.orEmpty(),
                    pageTitle = this?.pageTitle.orEmpty(),
                    receiveAmountTitle = this?.receiveAmountTitle.orEmpty(),
                    receiverName = this?.receiverName.orEmpty(),
                    receiverTitle = this?.receiverTitle.orEmpty(),
                    transferConfirmTitle = this?.transferConfirmTitle.orEmpty(),
                    transferFeeText = this?.transferFeeText.orEmpty(),
                    minTransferAmountErrorText = this?.minTransferAmountErrorText.orEmpty(),
                    availableAmountErrorText = this?.availableAmountErrorText.orEmpty(),
                )
            },
            symbol = model?.symbol.orEmpty(),
        )
}
