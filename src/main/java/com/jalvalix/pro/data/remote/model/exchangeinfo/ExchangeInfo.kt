/*
 * Holds exchange metadata mapped by Gson and offers lookups over its symbol and currency lists.
 * Every list may be null, so each helper falls back to null, an empty list or 0 instead of
 * failing. Symbol names are matched exactly, while currency symbols are matched ignoring case.
 */
package com.jalvalix.pro.data.remote.model.exchangeinfo

import app.ui.util.NumberUtils
import com.google.gson.annotations.SerializedName

data class ExchangeInfo(
    @SerializedName("timeZone")
    val timeZone: String? = null,
    @SerializedName("serverTime")
    val serverTime: Long? = null,
    @SerializedName("symbols")
    val symbols: List<Symbol>? = null,
    @SerializedName("currencies")
    val currencies: List<Currency>? = null,
    @SerializedName("currencyOperationBlocks")
    val currencyOperationBlocks: List<CurrencyOperationBlocks>? = null
) {

    /**
     * Each read builds a new default Symbol; it is never cached or taken from symbols.
     */
    val fakeSymbol: Symbol
        get() = Symbol()

    /**
     * The match is case-sensitive; with duplicate names the first wins, and null comes back when
     * symbols is null or nothing matches.
     */
    fun getSymbol(pair: String): Symbol? {
        return symbols?.let { symbols ->
            symbols.firstOrNull { symbol -> symbol.name == pair }
        }
    }

    /**
     * Gives an empty list rather than null when symbols is absent.
     */
    fun getSymbolsByOrderMethod(method: String): List<Symbol> {
        return symbols?.let { symbols ->
            symbols.filter { symbol -> symbol.supportOrderMethod(method) }
        } ?: emptyList()
    }

    /**
     * The first currency matching asset ignoring case decides the result; 0 comes back when
     * currencies is null or nothing matches.
     */
    fun getCurrencyPrecision(asset: String): Int {
        currencies?.let {
            currencies.forEach {
                if (it.symbol.equals(asset, ignoreCase = true)) {
                    return NumberUtils.toIntOrZero(it.precision)
                }
            }
        }
        return 0
    }

    fun getCurrencyWithAsset(asset: String): Currency? {
        return currencies?.firstOrNull {
            it.symbol.equals(asset, ignoreCase = true)
        }
    }

    @Suppress("unused")
    enum class CurrencyType(val type: String) {
        CRYPTO("CRYPTO"),
        FIAT("FIAT")
    }

}
