package app.crypto

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel
import com.calvania.widget.fellow_row.FellowRowLayout

/**
 * Sets rowLayoutType on the shared models in place, so callers holding the input list see the
 * changes. Empty input comes back unchanged, and a single item becomes SINGLE.
 */
fun List<WithdrawUiModel>.applyRowLayouts(): List<WithdrawUiModel> {
    if (isEmpty()) return this
    if (size == 1) {
        first().rowLayoutType = FellowRowLayout.LayoutType.SINGLE
        return this
    }

    // Only the first TRY entry is kept, shown as a single row ahead of the rest
    val groupedCurrencies = groupBy { it.symbol == "TRY" }
    // Only the first entry whose symbol is "TRY" is kept; any further TRY entries are dropped from
    // the result and placed ahead of the rest.
    val fiatCurrencies = (groupedCurrencies[true] ?: emptyList()).take(1).onEach { fiatCurrency ->
        fiatCurrency.rowLayoutType = FellowRowLayout.LayoutType.SINGLE
    }
    val nonFiatCurrencies = groupedCurrencies[false] ?: emptyList()

    // With one non-TRY item it becomes SINGLE and follows the kept TRY entry, as with any other
    // size.
    when (nonFiatCurrencies.size) {
        1 -> {
            nonFiatCurrencies.first().rowLayoutType = FellowRowLayout.LayoutType.SINGLE
            return fiatCurrencies + nonFiatCurrencies
        }
        else -> nonFiatCurrencies.takeIf { nonFiatCurrencies.size > 1 }?.apply {
            first().rowLayoutType = FellowRowLayout.LayoutType.TOP
            last().rowLayoutType = FellowRowLayout.LayoutType.BOTTOM

            // With three items the indices run 0..2, giving TOP, MIDDLE, BOTTOM; the ends are
            // skipped because they are set just above.
            forEachIndexed { index, withdrawUiModel ->
                if (index != 0 && index != nonFiatCurrencies.size - 1) {
                    withdrawUiModel.rowLayoutType = FellowRowLayout.LayoutType.MIDDLE
                }
            }
        }
    }

    // With zero non-TRY items this returns only the kept TRY entry, or an empty list.
    return fiatCurrencies + nonFiatCurrencies
}
