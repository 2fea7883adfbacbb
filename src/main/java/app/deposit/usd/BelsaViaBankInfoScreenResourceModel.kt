/*
 * Bundles ten required strings into one immutable value whose generated equals, hashCode and copy
 * work field by field.
 */
package app.deposit.usd

data class BelsaViaBankInfoScreenResourceModel(
    val title: String,
    val subTitle: String,
    val infoText: String,
    val limitInfoText: String,
    val depositIbanText: String,
    val receiverNameText: String,
    val depositIbanCopyInfoTitle: String,
    val depositIbanCopyInfoSubTitle: String,
    val receiverNameCopyInfoTitle: String,
    val receiverNameCopyInfoSubTitle: String,
)
