/*
 * Holds the title, subtitle and button text for an error view, each empty by default. The
 * companion exposes the string keys used for the no-data case.
 */
package app.approval

data class TradeErrorUiModel(
    val title: String = "",
    val subtitle: String = "",
    val buttonText: String = ""
) {

    companion object {
        /**
         * Each key is created on the first read of its getter and reused after that.
         */
        private val noDataButtonKeyLazy = lazy {
            "TXT_TRADE_SCREEN_NO_DATA_BUTTON"
        }

        private val noDataSubtextKeyLazy = lazy {
            "TXT_TRADE_SCREEN_NO_DATA_SUBTEXT"
        }

        private val noDataLabelKeyLazy = lazy {
            "LBL_TRADE_SCREEN_NO_DATA_LABEL"
        }

        val labelKey: String
            get() = noDataLabelKeyLazy.value
        val subtextKey: String
            get() = noDataSubtextKeyLazy.value
        val buttonTextKey: String
            get() = noDataButtonKeyLazy.value
    }
}
