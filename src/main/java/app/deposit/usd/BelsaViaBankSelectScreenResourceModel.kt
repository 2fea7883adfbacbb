/*
 * Holds the screen's display strings, with subTitle and infoText read as HTML.
 */
package app.deposit.usd

data class BelsaViaBankSelectScreenResourceModel(
    val title: String,
    val subTitle: String,
    val infoText: String,
    val agreementTitle: String,
    val nextButtonText: String
)
