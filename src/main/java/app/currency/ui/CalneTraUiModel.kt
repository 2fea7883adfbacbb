/*
 * Bundles the five UI sections of a CalneTra success: pair info, summary, currency explorer, other
 * currencies and resources. Equality and hashing cover all five fields in declaration order, so
 * value equality depends on each section type's own equals.
 */
package app.currency.ui

class CalneTraUiModel(
    val pairInfo: PairInfoUiModel,
    val summaryInfo: SummaryInfoUiModel,
    val currencyExplorerInfo: CurrencyExplorerInfoUiModel,
    val otherCurrencyInfoUiModel: OtherCurrencyInfoUiModel,
    val resourceUiModel: ResourceUiModel2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalneTraUiModel) return false
        if (pairInfo != other.pairInfo) return false
        if (summaryInfo != other.summaryInfo) return false
        if (currencyExplorerInfo != other.currencyExplorerInfo) return false
        if (otherCurrencyInfoUiModel != other.otherCurrencyInfoUiModel) return false
        if (resourceUiModel != other.resourceUiModel) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier fold over the fields in the same order as equals, so a change in
        // any one field's hash changes the result. Int overflow wraps silently.
        var result = pairInfo.hashCode()
        result = 31 * result + summaryInfo.hashCode()
        result = 31 * result + currencyExplorerInfo.hashCode()
        result = 31 * result + otherCurrencyInfoUiModel.hashCode()
        result = 31 * result + resourceUiModel.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints every field, so the output length grows with the nested models' own toString
        // output.
        return "CalneTraUiModel(pairInfo=$pairInfo, " +
                "summaryInfo=$summaryInfo, " +
                "currencyExplorerInfo=$currencyExplorerInfo, " +
                "otherCurrencyInfoUiModel=$otherCurrencyInfoUiModel, " +
                "resourceUiModel=$resourceUiModel)"
    }
}
