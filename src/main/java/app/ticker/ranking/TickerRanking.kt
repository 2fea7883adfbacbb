/*
 * Ranks live ticker pairs into four tab lists and turns the top entries into display models; it
 * also computes a profit/loss summary for a holding. buildTabItems picks a sorter by tab key. Each
 * sorter merges listing data from the API list into the socket models through withCurrencyData,
 * keeps only pairs whose denominator is TRY, and orders them with one of the comparator classes.
 * The first five results are keyed by pair symbol and mapped to PairUIModel through the
 * companion's keyOf and toListItem. calculateProfit shares no state with the ranking path.
 */
package app.ticker.ranking

import api.model.PairApiModel
import app.home.model.PairUIModel
import app.home.model.ProfitLossDirection
import app.home.model.TotalProfitLossResultModel
import app.prices.bridge.TextFormatter
import app.prices.bridge.associateNotNull
import app.prices.bridge.safeInt
import app.ui.util.prependPrefix
import app.ui.util.twoDecimalPlaces
import com.jalvalix.pro.ui.main.navigationItems.home.socket.model.TickerAllSocketModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

/**
 * Holds no fields; every method works only on its arguments, so one instance can serve any number
 * of calls.
 */
class TickerRanking {
    companion object {
        /**
         * Key selector handed to associateNotNull in buildTabItems; it returns the nullable pair
         * symbol unchanged.
         */
        private fun keyOf(it: TickerAllSocketModel): String? {
            return it.pairSymbol
        }

        /**
         * Builds the row model from socket fields alone; each null string field becomes empty
         * through orEmpty, so no display text is null.
         */
        private fun toListItem(item: TickerAllSocketModel): PairUIModel {
            val symbolName = item.pairSymbol.orEmpty()
            val username = item.numeratorName.orEmpty()
            val symbol = item.numeratorSymbol.orEmpty()
            val secaSymbol = item.denominatorSymbol.orEmpty()
            val profitLossDirection = ProfitLossDirection.fromSocketDirection(safeInt(item.direction))
            val rightBottomText = item.priceFormatted.orEmpty()
            // The sign is dropped here, so "-3.5" parses to -3.5, becomes 3.5, and gives "3.5"
            // before the "%" prefix; direction carries the sign instead. A null changePercent
            // gives an empty string, which still goes through prependPrefix.
            val leftTopText = item.changePercent
                ?.let { abs(TextFormatter.parseDoubleOrZero(it)) }
                ?.toString().orEmpty().prependPrefix("%")
            // Volume plus numerator symbol, e.g. "1200" and "BTC" give "1200 BTC"; with both null
            // this is a single space.
            val leftBottomText = (item.volume.orEmpty() + " " + item.numeratorSymbol.orEmpty())
            return PairUIModel(
                name = symbolName,
                denominator = secaSymbol,
                numerator = symbol,
                numeratorName = username,
                direction = profitLossDirection,
                priceText = rightBottomText,
                percentageText = leftTopText,
                volumeText = leftBottomText
            )
        }
    }

    /**
     * Highest changePercent first; equal percentages fall back to older createdAt first.
     */
    private fun sortedGainers(
        socketPairs: List<TickerAllSocketModel>,
        currencyList: List<PairApiModel>,
    ): List<TickerAllSocketModel> {
        return withCurrencyData(socketPairs,currencyList)
            .filter { it.denominatorSymbol == "TRY" }
            .sortedWith(ChangePercentDescThenCreatedAt(
                ChangePercentDescComparator())
            )
    }
    /**
     * Lowest changePercent first, ties again broken by older createdAt first.
     */
    private fun sortedLosers(
        socketPairs: List<TickerAllSocketModel>,
        currencyList: List<PairApiModel>,
    ): List<TickerAllSocketModel> {
        return withCurrencyData(socketPairs,currencyList)
            .filter { it.denominatorSymbol == "TRY" }
            .sortedWith(ChangePercentAscThenCreatedAt(
                ChangePercentAscComparator())
            )
    }
    /**
     * Newest createdAt first; pairs with no createdAt count as 0 and so sort last.
     */
    private fun sortedNewListings(
        socketPairs: List<TickerAllSocketModel>,
        currencyList: List<PairApiModel>,
    ): List<TickerAllSocketModel> {
        return withCurrencyData(socketPairs,currencyList)
            .filter { it.denominatorSymbol == "TRY" }
            .sortedWith(CreatedAtDescComparator())
    }
    /**
     * Largest tryVolume first, with null volume counted as zero and ties broken by older createdAt
     * first.
     */
    private fun sortedPopulars(
        socketPairs: List<TickerAllSocketModel>,
        currencyList: List<PairApiModel>
    ): List<TickerAllSocketModel> {
        return withCurrencyData(socketPairs,currencyList)
            .filter { it.denominatorSymbol == "TRY" }
            .sortedWith(TryVolumeDescThenCreatedAt(
                TryVolumeDescComparator())
            )
    }

    /**
     * Enriches socket pairs with listing time and numerator name from the API list, matching API
     * name to socket pairSymbol; unmatched pairs are returned as they came in.
     */
    private fun withCurrencyData(
        socketPairs: List<TickerAllSocketModel>,
        currencyList: List<PairApiModel>
    ): List<TickerAllSocketModel> {
        // If several API entries share a name, associateBy keeps the last one.
        val currencyMap = currencyList.associateBy { it.name }

        return socketPairs.map { socketPair->
            val match = currencyMap[socketPair.pairSymbol]
            match?.let {
                // A null API createdAt yields null here, and the copy below then sets createdAt to
                // null too.
                val createdAtMillis = it.createdAt?.let {
                    TextFormatter.parseToMillis(
                        it,"yyyy-MM-dd'T'HH:mm:ss.SS")
                }
                // numeratorName is replaced by the API value even when that value is null.
                socketPair.copy(
                    createdAt = createdAtMillis,
                    numeratorName = it.numeratorName
                )
            } ?: socketPair
        }
    }

    /**
     * Example: buy 10, current 12, quantity 3 gives spent 30, current total 36, raw profit 6 and
     * percentage 20, with symbol "+" and direction "Up".
     */
    fun calculateProfit(
        buyingPrice: BigDecimal,
        currentPrice: BigDecimal,
        quantity: BigDecimal,
        denominator: String
    ): TotalProfitLossResultModel {
        val totalSpent = buyingPrice.multiply(quantity)
        val currentTotal = currentPrice.multiply(quantity)

        val rawProfitLoss = currentTotal.subtract(totalSpent)
        // Both checks go through compareTo, so 0 and 0.00 both count as unchanged.
        val isUp = rawProfitLoss > BigDecimal.ZERO
        val isSame = rawProfitLoss.compareTo(BigDecimal.ZERO) == 0

        // Safe percentage calculation
        val profitLossPercentage = runCatching {
            // A zero totalSpent makes divide throw ArithmeticException, which runCatching turns
            // into a zero percentage. Scale 24 with rounding UP rounds away from zero before the
            // multiply by 100.
            rawProfitLoss
                .divide(totalSpent, 24, RoundingMode.UP)
                .multiply(BigDecimal(100).abs())
        }.getOrDefault(BigDecimal.ZERO)

        // Amounts below are printed as absolute values, so this prefix is the only place a loss
        // shows its sign.
        val symbol = when {
            isUp -> "+"
            isSame -> ""
            else -> "-"
        }

        val formattedDirection = when {
            isUp -> "Up"
            isSame -> "Same"
            else -> "Down"
        }

        // Each text comes from twoDecimalPlaces(2); the formatted variants add the denominator or
        // parentheses, and the percentage texts place the sign before "%", as in "+%20.00"-style
        // output.
        return TotalProfitLossResultModel(
            unFormattedProfitLoss = rawProfitLoss.abs().twoDecimalPlaces(2).orEmpty(),
            formattedProfitLoss = "${rawProfitLoss.abs().twoDecimalPlaces(2).orEmpty()} $denominator"
                .prependPrefix(symbol),

            formattedProfitLossPercentage =
                "(${
                    profitLossPercentage.abs().twoDecimalPlaces(2).orEmpty().prependPrefix("%")
                        .prependPrefix(symbol)
                })",

            unFormattedProfitLossPercentage =
                profitLossPercentage.abs().twoDecimalPlaces(2).orEmpty().prependPrefix("$symbol%"),

            profitLossDirection = formattedDirection,

            updatedValue =
                "${currentTotal.twoDecimalPlaces(2).orEmpty()} $denominator",

            unFormattedUpdatedValue =
                currentTotal.twoDecimalPlaces(2).orEmpty(),

            profitLossPrefix = symbol
        )
    }
    /**
     * Only the keys "Gainers", "Losers", "Populars" and "NewListings" produce items; any other key
     * gives an empty map.
     */
    fun buildTabItems(
        socketPairs: List<TickerAllSocketModel>,
        currencyList: List<PairApiModel>,
        selectedTabKey: String
    ): Map<String, PairUIModel> {
        val sortedItems = when (selectedTabKey) {
            "Gainers" -> sortedGainers(socketPairs,currencyList)
            "Losers" -> sortedLosers(socketPairs,currencyList)
            "Populars" -> sortedPopulars(socketPairs,currencyList)
            "NewListings" -> sortedNewListings(socketPairs,currencyList)
            else -> emptyList()
        }

        // At most five items are kept, and fewer when socketPairs is shorter; take also copes with
        // a filtered list shorter than that.
        return sortedItems
            .take(minOf(socketPairs.size, 5))
            .associateNotNull(
                keySelector = ::keyOf,
                valueTransform = ::toListItem,
            )
    }

    /**
     * Arguments are compared in reverse order (o1 against o), which yields descending
     * changePercent.
     */
    class ChangePercentDescComparator : Comparator<TickerAllSocketModel> {
        override fun compare(o: TickerAllSocketModel, o1: TickerAllSocketModel): Int {
            // The string is parsed with the BigDecimal constructor, and a null value counts as
            // zero.
            val currentNum = o1.changePercent?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            val nextNum = o.changePercent?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            return currentNum.compareTo(nextNum)
        }
    }

    /**
     * Compares o2 against o for descending createdAt, with null counted as 0L.
     */
    class CreatedAtDescComparator : Comparator<TickerAllSocketModel> {
        override fun compare(o: TickerAllSocketModel, o2: TickerAllSocketModel): Int {
            val createdAt1 = o2.createdAt ?: 0L
            val createdAt2 = o.createdAt ?: 0L
            return createdAt1.compareTo(createdAt2)
        }
    }

    /**
     * Reversed argument order gives descending tryVolume, with null counted as zero.
     */
    class TryVolumeDescComparator : Comparator<TickerAllSocketModel> {
        override fun compare(o: TickerAllSocketModel, o1: TickerAllSocketModel): Int {
            val volume1 = o1.tryVolume ?: BigDecimal.ZERO
            val volume2 = o.tryVolume ?: BigDecimal.ZERO
            return volume1.compareTo(volume2)
        }
    }

    /**
     * Delegates to the wrapped comparator and only on a tie compares createdAt ascending, null as
     * 0L.
     */
    class TryVolumeDescThenCreatedAt(
        private val comparator: Comparator<TickerAllSocketModel>,
    ) : Comparator<TickerAllSocketModel> {
        override fun compare(o: TickerAllSocketModel, o2: TickerAllSocketModel): Int {
            var result = comparator.compare(o, o2)
            if (result == 0) {
                val createdAt1 = o.createdAt ?: 0L
                val createdAt2 = o2.createdAt ?: 0L
                result = createdAt1.compareTo(createdAt2)
            }
            return result
        }
    }

    /**
     * Natural order of the parsed changePercent gives ascending sorting, so the biggest drops come
     * first.
     */
    class ChangePercentAscComparator : Comparator<TickerAllSocketModel> {
        override fun compare(o: TickerAllSocketModel, o1: TickerAllSocketModel): Int {
            val currentNum = o.changePercent?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            val nextNum = o1.changePercent?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            return currentNum.compareTo(nextNum)
        }
    }

    /**
     * Same tie-break as TryVolumeDescThenCreatedAt: on a tie from the wrapped comparator, the
     * smaller createdAt sorts first.
     */
    class ChangePercentDescThenCreatedAt(
        private val comparator: Comparator<TickerAllSocketModel>,
    ) : Comparator<TickerAllSocketModel> {
        override fun compare(o: TickerAllSocketModel, o2: TickerAllSocketModel): Int {
            var result = comparator.compare(o, o2)
            if (result == 0) {
                val createdAt1 = o.createdAt ?: 0L
                val createdAt2 = o2.createdAt ?: 0L
                result = createdAt1.compareTo(createdAt2)
            }
            return result
        }
    }

    /**
     * Identical in logic to the other two tie-break wrappers; only the wrapped comparator passed
     * in differs.
     */
    class ChangePercentAscThenCreatedAt(
        private val comparator: Comparator<TickerAllSocketModel>,
    ) : Comparator<TickerAllSocketModel> {
        override fun compare(o: TickerAllSocketModel, o2: TickerAllSocketModel): Int {
            var result = comparator.compare(o, o2)
            if (result == 0) {
                val createdAt1 = o.createdAt ?: 0L
                val createdAt2 = o2.createdAt ?: 0L
                result = createdAt1.compareTo(createdAt2)
            }
            return result
        }
    }

}
