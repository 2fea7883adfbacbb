package app.trade.model

/**
 * The basic trade page's texts: the order details resource the page API sends (OrderDetails, with
 * empty text for each missing field) and the buy and sell labels of the side tabs and the order
 * button.
 */
data class OrderDetailsTexts(
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val buttonText: String = "",
    val actionLabel: String = "",
    val hint: String = "",
    val cancelText: String = "",
    val confirmText: String = "",
    val buyLabel: String = "",
    val sellLabel: String = ""
)
