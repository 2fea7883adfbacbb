package wallet.overview

import app.emptydisplay.DisplayItem

data class WalletUiModel2(
    val listItems: List<DisplayItem> ,
    val consentUiModel: ConsentUiModel ,
    val isConsentRequired: Boolean ,
    val resourceUiModel: ResourceUiModel ,
    val isPieChartDataEmpty: Boolean
) {

    /**
     * toString prints the name MisaViaUiModel, not WalletUiModel2, and includes the full item
     * list.
     */
    override fun toString(): String =
        "MisaViaUiModel(listItems=$listItems, consentUiModel=$consentUiModel, " +
            "isConsentRequired=$isConsentRequired, resourceUiModel=$resourceUiModel, " +
            "isPieChartDataEmpty=$isPieChartDataEmpty)"
}
