/*
 * Turns socket tickers into widget price models for favorite pairs only, then orders them for
 * display. toPriceModels formats the fields of each favorite, taking the price's decimal count
 * from the exchange info for that pair. It then hands the list to arrangeByQuote, which groups the
 * models by quote symbol and sorts each group with NameComparator.
 */
package com.jalvalix.pro.ui.other.widget

import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager
import extensions.formatDouble
import extensions.formatPercent
import extensions.intOrZero
import extensions.orFalse
import app.ui.util.orZero
import app.util.AppPreferences
import app.resources.ColorResources
import java.util.Comparator

class PricesWidgetMapper(
    private val appResources: AppPreferences,
    private val elviTraManager: ElviTraManager
) {

    companion object


    fun toPriceModels(tickers: List<TickerSocketEntity>): List<PricesWidgetUiModel> {
        val favorites = elviTraManager.loadElviTra().keys
        return mutableListOf<PricesWidgetUiModel>().apply {
            tickers.forEach {
                if(favorites.contains(it.ps ?: "").orFalse()){

                    // Volume shows no decimals, and price uses the pair's denominatorScale, or 0
                    // when the symbol is unknown. A null dp counts as 0, so it gets color_action_1
                    // like a gain.
                    add(PricesWidgetUiModel(
                       pair =  it.ps,
                       numeratorSymbol =  it.ns,
                       denominatorSymbol = " / ${it.ds}",
                       denominatorRawSymbol = it.ds,
                       volume = formatDouble(
                           number = it.v,
                           decimals = 0).orEmpty(),
                       price = formatDouble(
                           number = it.a.toDouble(),
                           decimals = appResources.getExchangeInfo().getSymbol(it.ps ?: "")?.denominatorScale.intOrZero()).orEmpty(),
                       dailyPercent = formatPercent(it.dp),
                       dailyPercentColor =  if ((it.dp.orZero()) >= 0.0) ColorResources.color_action_1 else ColorResources.color_action_2,
                       priceRaw = it.a.toDouble().orZero(),
                       averagePriceRaw = it.av.orZero(),
                       volumeRaw = it.v.orZero()
                   ))
                }
            }
        }.let {
            arrangeByQuote(it)
        }
    }

    /**
     * Orders models by pair with the wrapped comparator, and casts both arguments to
     * PricesWidgetUiModel whatever T is.
     */
    internal class NameComparator<T> internal constructor(private val comparator: Comparator<in String>) : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return comparator.compare(((o1 as PricesWidgetUiModel).pair), (((o2 as PricesWidgetUiModel).pair)))
        }
    }

    private fun arrangeByQuote(priceUiModels: MutableList<PricesWidgetUiModel>): List<PricesWidgetUiModel> {
        // Pairs starting with BTCTRY are pulled out first and removed from the list, so the TRY
        // group cannot repeat them.
        val btcBTCTRY = priceUiModels.filter { it.pair.startsWith("BTCTRY")}
        priceUiModels.removeAll(btcBTCTRY)

        val tryPairs = filterByQuote(priceUiModels, "TRY")
        val usdtPairs = filterByQuote(priceUiModels, "USDT")
        val btcPairs = filterByQuote(priceUiModels, "BTC")

        // Models quoted in anything other than TRY, USDT or BTC are dropped: ETHTRY, BTCTRY,
        // ADAUSDT and XRPEUR come out as BTCTRY, ETHTRY, ADAUSDT.
        return btcBTCTRY +
            tryPairs + //Quote: TRY
            usdtPairs + //Quote: USDT
            btcPairs //Quote: BTC
    }

    private fun filterByQuote(
        priceUiModels: List<PricesWidgetUiModel>,
        denominatorSymbol: String
    ): List<PricesWidgetUiModel> {
        // Keeps only exact matches on the raw quote symbol, then puts them in case-insensitive
        // order by pair.
        return priceUiModels.filter {
            it.denominatorRawSymbol == denominatorSymbol
        }.sortedWith(
            NameComparator(
                String.CASE_INSENSITIVE_ORDER
            )
        )
    }
}
