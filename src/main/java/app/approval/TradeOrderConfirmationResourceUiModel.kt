/*
 * Bundles the strings for confirming a trade order: field labels, stop order info, the
 * don't-ask-again option, button texts, and dialog and info texts. The two user position texts are
 * private, so only this class reads them directly.
 */
package app.approval

data class TradeOrderConfirmationResourceUiModel(
    val title: String,
    val subTitle: String,
    val orderTypeLabelText: String,
    val pairLabelText: String,
    val priceLabelText: String,
    val triggerPriceLabelText: String,
    val quantityLabelText: String,
    val commissionLabelText: String,
    val summaryTotalLabelText: String,
    val stopOrderInfoText: String,
    private val userPositionText: String,
    private val userPositionBubbleText: String,
    val notAskAgainText: String,
    val notAskAgainInfoText: String,
    val approveButtonText: String,
    val cancelButtonText: String,
    val dialogText: String,
    val infoText: String,
    val trackingInfoText: String,
)
