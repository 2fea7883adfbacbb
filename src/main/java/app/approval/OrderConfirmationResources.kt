package app.approval

/**
 * The localized texts of the order confirmation sheet: its title and header, the row labels, the
 * do-not-ask-again option with its note, the two buttons and the closing-position texts.
 */
data class OrderConfirmationResources(
    val title: String,
    val header: String,
    val orderTypeLabel: String,
    val pairLabel: String,
    val priceLabel: String,
    val amountLabel: String,
    val quantityLabel: String,
    val commissionLabel: String,
    val totalLabel: String,
    val margin2: String,
    val tooltipPosition: String,
    val tooltipText: String,
    val suppressAsk: String,
    val subtextConfirm: String,
    val buttonTitleConfirm: String,
    val buttonTitleDismiss: String,
    val confirmText: String,
    val hintText: String,
    val leverage: String,
)
