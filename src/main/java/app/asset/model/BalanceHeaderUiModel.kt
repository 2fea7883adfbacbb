/*
 * Holds the text for a balance header row as a list display item: a title and subtitle each for
 * name, quantity and equivalent, plus a simple-wallet flag. It reports the SORT view type. Its
 * equals, hashCode and toString all cover the same seven fields, so two instances with identical
 * texts and flag are treated as the same item.
 */
package app.asset.model

import app.emptydisplay.DisplayItem

class BalanceHeaderUiModel(
    val nameTitle: String,
    val nameSubTitle: String,
    val quantityTitle: String,
    val quantitySubTitle: String,
    val equivalentTitle: String,
    val equivalentSubTitle: String,
    val isSimpleWallet: Boolean
) : DisplayItem {

    /**
     * Every instance reports this one view type, whatever its field values.
     */
    override fun type(): Int {
        return NorvilixViewType.SORT.type
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BalanceHeaderUiModel) return false
        if (nameTitle != other.nameTitle) return false
        if (nameSubTitle != other.nameSubTitle) return false
        if (quantityTitle != other.quantityTitle) return false
        if (quantitySubTitle != other.quantitySubTitle) return false
        if (equivalentTitle != other.equivalentTitle) return false
        if (equivalentSubTitle != other.equivalentSubTitle) return false
        if (isSimpleWallet != other.isSimpleWallet) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier hash over the seven fields in declaration order, which keeps it
     * consistent with equals: equal models always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = nameTitle.hashCode()
        result = 31 * result + nameSubTitle.hashCode()
        result = 31 * result + quantityTitle.hashCode()
        result = 31 * result + quantitySubTitle.hashCode()
        result = 31 * result + equivalentTitle.hashCode()
        result = 31 * result + equivalentSubTitle.hashCode()
        result = 31 * result + isSimpleWallet.hashCode()
        return result
    }

    override fun toString(): String {
        return "SortUiModel(" +
                "nameTitle=$nameTitle, " +
                "nameSubTitle=$nameSubTitle, " +
                "quantityTitle=$quantityTitle, " +
                "quantitySubTitle=$quantitySubTitle, " +
                "equivalentTitle=$equivalentTitle, " +
                "equivalentSubTitle=$equivalentSubTitle, " +
                "isSimpleWallet=$isSimpleWallet" +
                ")"
    }
}
