/*
 * Plain holder of detail-screen labels and visibility flags. It is a regular class, not a data
 * class, so equals compares identity: two instances with equal fields are unequal, and so are
 * InitUi states wrapping them.
 */
package app.lasttransaction.ui

class TransactionDetailUiModel (
    val title: String,
    val amountTitle: String,
    val channelLeftTitle: String,
    val addressLeftTitle: String,
    val txIdLeftTitle: String,
    val dateLeftTitle: String,
    val feeTitle: String,
    val isWithDrawEmailButtonVisible: Boolean,
    val isWithdrawInfoVisible: Boolean,
    val withDrawEmailText: String,
    val withdrawInfo: String,
    val statusTitle: String,
    val memoTagTitle: String,
    val txIdCopyTitle: String,
    val invoiceAddressCopyTitle: String
)
