/*
 * Turns wallet items into pie-chart data for one currency, in either total or usable balance mode.
 * buildPieData first stores the mode, visibility and currency in fields that hasPositiveBalance
 * reads. It then writes percentage shares back onto every input item. If any item reaches 5%,
 * those items get their own slices and the remaining positive items share one "other" slice.
 * Otherwise the nine largest items get slices and the rest are grouped. Colors are collected in
 * the same order as the entries so that ChartStyler can pair them.
 */
package app.wallet.balance

import android.graphics.Color
import app.ui.model.CurrencyMode
import app.ui.model.SummaryUiModel
import app.ui.model.WalletUiModel2
import app.util.AppPreferences
import app.ui.util.NumberParser
import app.format.DateUtils
import app.chart.ChartStyler
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * appResources is used only to translate the label of the "other" slice.
 */
class PieChartBuilder(private val appResources: AppPreferences) {

    /**
     * These fields are overwritten on each buildPieData call and are shared with
     * hasPositiveBalance.
     */
    private var balanceMode         = BalanceMode.TOTAL
    private var visibilityMode      = BalanceVisibility.SHOWN
    private var selectedCurrency    = CurrencyMode.TRY

    /**
     * An item without a detail for the selected currency, or without a value, counts as 0 and so
     * is not positive.
     */
    private fun hasPositiveBalance(walletModel: WalletUiModel2) =
        NumberParser.orZero(
            walletModel.details.firstOrNull { it.currencySymbol == selectedCurrency.currency }
                ?.let { if (balanceMode == BalanceMode.TOTAL) it.totalEquivalent else it.freeEquivalent }?.value?.toFloat()
        ) > 0f

    fun buildPieData(
        selectedBalanceMode     : BalanceMode,
        summaryList             : List<SummaryUiModel>,
        allWalletItems          : List<WalletUiModel2>,
        selectedCurrency        : CurrencyMode,
        balanceVisibilityMode   : BalanceVisibility,
        otherColor              : String,
        pieLabelColor           : Int
    ): PieData? {

        // These assignments must come before any hasPositiveBalance call, which reads the fields
        // rather than parameters.
        this.balanceMode       = selectedBalanceMode
        this.visibilityMode    = balanceVisibilityMode
        this.selectedCurrency  = selectedCurrency

        val entries            = ArrayList<PieEntry>()
        val otherItems         = ArrayList<WalletUiModel2>()
        val colors             = ArrayList<Int>()

        // A missing summary makes both totals 0, so percentOf yields 0% for every item.
        val summary            = summaryList.firstOrNull { it.symbol == selectedCurrency.currency }
        val totals             = SummaryTotals(
            NumberParser.orZero(summary?.balance?.value),
            NumberParser.orZero(summary?.free?.value)
        )

        // totalValue is used only to work out the "other" remainder in the 5% branch.
        val totalValue = if (selectedBalanceMode == BalanceMode.TOTAL) {
            totals.total
        } else {
            totals.free
        }

        if (allWalletItems.isEmpty()) return null

        allWalletItems.forEach { item ->

            val balance = item.details.firstOrNull { it.currencySymbol == selectedCurrency.currency }

            // Both shares are computed whatever the mode; for example, an equivalent of 250
            // against a total of 1000 gives 25.0.
            val totalPerc  = percentOf(NumberParser.orZero(balance?.totalEquivalent?.value), totals.total)

            val freePerc = percentOf(NumberParser.orZero(balance?.freeEquivalent?.value), totals.free)

            item.percentOfTotalRaw = totalPerc
            item.percentOfFreeRaw = freePerc
        }

        // Items with a share of at least 5% get their own slice
        val avlItem = allWalletItems.filter {
            // The 5.0 threshold is inclusive, so an item at exactly 5.0% gets its own slice.
            if (selectedBalanceMode == BalanceMode.TOTAL) it.percentOfTotalRaw >= 5.0
            else it.percentOfFreeRaw >= 5.0 }

        // shouldAddOtherPie only records that some item reached 5%; whether an "other" slice is
        // actually added depends on altOranToplam.
        val shouldAddOtherPie = avlItem.isNotEmpty()

        var altToplam: Double
        var altOranToplam: Double

        if (shouldAddOtherPie) {

            var rawToplam       = 0.0
            var rawOranToplam   = 0.0

            avlItem.forEach { item ->
                val balance = item.details.firstOrNull { it.currencySymbol == selectedCurrency.currency }

                val score   = if(selectedBalanceMode == BalanceMode.TOTAL)
                NumberParser.orZero(balance?.totalEquivalent?.value?.toFloat()) else NumberParser.orZero(balance?.freeEquivalent?.value?.toFloat())

                val ratio   = if(selectedBalanceMode == BalanceMode.TOTAL)
                    item.percentOfTotalRaw else item.percentOfFreeRaw

                // The label is masked as "HIDDEN" when balances are hidden, while the entry data
                // keeps the real name.
                entries.add(PieEntry(score,
                    if (balanceVisibilityMode == BalanceVisibility.SHOWN) item.name else "HIDDEN",
                    item.name)
                )

                // An unparsable color falls back to white, so colors stays aligned one-to-one with
                // entries.
                try {
                    colors.add(Color.parseColor(item.color))
                } catch (e: Throwable) {
                    colors.add(Color.WHITE)
                }

                rawToplam       += score
                rawOranToplam   += ratio
            }

            // Remaining items with a positive balance are grouped into the "other" slice
            val otherEntries = allWalletItems - avlItem.toMutableSet()

            // Items at zero or below are dropped, so they never contribute to the "other" slice.
            val filtered = otherEntries.filter { hasPositiveBalance(it) }

            if (filtered.isNotEmpty()) {
                // The "other" value is the summary total minus the slice sum, not a sum over the
                // grouped items; for example, 1000 − 900 gives 100, and 100 − 90% gives 10%.
                altToplam       = totalValue - rawToplam
                altOranToplam   = 100 - rawOranToplam
                otherItems.addAll(filtered)
            } else {
                // With no positive leftovers, the ratio stays 0 and the "other" slice is skipped.
                altToplam       = 0.0
                altOranToplam   = 0.0
            }

        } else {

            altToplam       = 0.0
            altOranToplam   = 0.0

            // Sorted descending by percentage, so the first nine indices are the largest shares.
            val sortedList  = allWalletItems.sortedWith(ByBalanceComparator(selectedBalanceMode))

            // The first nine items get their own slice, the rest go into "other"
            sortedList.forEachIndexed { index, item ->
                val balance = item.details.firstOrNull { it.currencySymbol == selectedCurrency.currency }

                val score   = if(selectedBalanceMode == BalanceMode.TOTAL)
                NumberParser.orZero(balance?.totalEquivalent?.value?.toFloat()) else NumberParser.orZero(balance?.freeEquivalent?.value?.toFloat())

                val ratio   = if(selectedBalanceMode == BalanceMode.TOTAL)
                item.percentOfTotalRaw else item.percentOfFreeRaw

                // Indices 0 to 8 are the nine largest shares, so 12 items give nine slices and an
                // "other" group of three.
                if (index < 9) {
                    entries.add(
                        PieEntry(
                            score,
                            if (balanceVisibilityMode == BalanceVisibility.SHOWN) item.name else "HIDDEN",
                            item.name
                        )
                    )

                    try {
                        colors.add(Color.parseColor(item.color))
                    } catch (e: Throwable) {
                        colors.add(Color.WHITE)
                    }

                } else {
                    otherItems.add(item)
                    // If every grouped item has a 0% share, altOranToplam stays 0 and no "other"
                    // slice is drawn, even though otherItems is not empty.
                    altOranToplam += ratio
                    altToplam += score
                }
            }
        }

        // The "other" slice is added last, so its color must also be appended last.
        if (altOranToplam != 0.0) {

            // The "other" entry carries the list of grouped items as its data instead of a name.
            entries.add(
                PieEntry(
                    altToplam.toFloat(),
                    if (balanceVisibilityMode == BalanceVisibility.SHOWN) {
                        appResources.translate("TXT_GIFT_BLOCKAGE_DETAIL_OTHER_AMOUNT")
                    } else "HIDDEN", otherItems)
            )

            try {
                colors.add(Color.parseColor(otherColor))
            } catch (e: Throwable) {
                colors.add(Color.WHITE)
            }
        }

        // Entries and colors reach ChartStyler in matching order, and the data set label is
        // "Results".
        return PieDataSet(entries, "Results").apply {
            ChartStyler.style(this, colors, pieLabelColor)
        }.let { PieData(it) }
    }

    /**
     * The share of value in total as a percentage rounded half up to 2 places; a zero total (no
     * balance in that mode) gives 0 instead of NaN or Infinity.
     */
    private fun percentOf(value: Double, total: Double): Double =
        if (total == 0.0) 0.0 else DateUtils.parseRounded(((value / total) * 100.0).toString(), 2)

    /** The summary's total and usable amounts of the selected currency, zero when missing. */
    private data class SummaryTotals(val total: Double, val free: Double)

    /**
     * Comparator that sorts [WalletUiModel2] items by their balance
     * relative to the active [BalanceMode].
     *
     * - In [BalanceMode.TOTAL], items are ordered by [WalletUiModel2.percentOfTotalRaw].
     * - In [BalanceMode.USABLE], items are ordered by [WalletUiModel2.percentOfFreeRaw].
     *
     */
    private class ByBalanceComparator(private val balanceMode: BalanceMode) :
        Comparator<WalletUiModel2> {

        /**
         * Descending order, the larger percentage first.
         */
        override fun compare(o1: WalletUiModel2, o2: WalletUiModel2): Int {
            // The active mode chooses which stored percentage is compared.
            val value1 = if (balanceMode == BalanceMode.TOTAL) o1.percentOfTotalRaw
            else o1.percentOfFreeRaw

            val value2 = if (balanceMode == BalanceMode.TOTAL) o2.percentOfTotalRaw
            else o2.percentOfFreeRaw

            // The arguments are swapped to give descending order; equal shares return 0, and
            // sortedWith is stable, so tied items keep their input order.
            return compareValues(value2, value1)
        }
    }
}
