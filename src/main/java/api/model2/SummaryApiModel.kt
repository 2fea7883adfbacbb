/*
 * Holds summary values read by Gson, mixing nested model objects with plain strings, and compares,
 * hashes and prints them property by property in one shared declaration order.
 */
package api.model2

import com.google.gson.annotations.SerializedName

/**
 * Gson model for a summary block. Some fields nest other models (BalanceApiModel, ProfitSummaryApiModel),
 * whose own equals and hashCode decide how this class compares. All fields are nullable and
 * default to null when the key is missing.
 */
class SummaryApiModel(

        @SerializedName("balance")
        val balance: BalanceApiModel? = null,

        @SerializedName("secondaryBalance")
        val secondaryBalance: String? = null,

        @SerializedName("free")
        val free: BalanceApiModel? = null,

        @SerializedName("secondaryFree")
        val secondaryFree: String? = null,

        @SerializedName("freeProfit")
        val freeProfit: ProfitSummaryApiModel? = null,

        @SerializedName("symbol")
        val symbol: String? = null,

        @SerializedName("totalProfit")
        val totalProfit: ProfitSummaryApiModel? = null,

        @SerializedName("secondaryFreeSymbol")
        val secondaryFreeSymbol: String? = null
) {

    /**
     * Returns false for null or any non-SummaryApiModel argument, then stops at the first of the
     * eight properties that differs. != is null-safe, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SummaryApiModel) return false

        if (this.balance != other.balance) return false
        if (this.secondaryBalance != other.secondaryBalance) return false
        if (this.free != other.free) return false
        if (this.secondaryFree != other.secondaryFree) return false
        if (this.freeProfit != other.freeProfit) return false
        if (this.symbol != other.symbol) return false
        if (this.totalProfit != other.totalProfit) return false
        if (this.secondaryFreeSymbol != other.secondaryFreeSymbol) return false

        return true
    }

    /**
     * Uses the same multiplier-31 scheme over the eight properties in the order equals uses. A
     * null property, nested or string, adds 0 through Kotlin's Any?.hashCode extension. Example:
     * with only secondaryFreeSymbol = "a" the result is 97, and with only symbol = "a" it is 97 *
     * 31 * 31 = 93217.
     */
    override fun hashCode(): Int {
        var __result = 0

        __result = 31 * __result + this.balance.hashCode()
        __result = 31 * __result + this.secondaryBalance.hashCode()
        __result = 31 * __result + this.free.hashCode()
        __result = 31 * __result + this.secondaryFree.hashCode()
        __result = 31 * __result + this.freeProfit.hashCode()
        __result = 31 * __result + this.symbol.hashCode()
        __result = 31 * __result + this.totalProfit.hashCode()
        __result = 31 * __result + this.secondaryFreeSymbol.hashCode()

        return __result
    }

    /**
     * Nested models appear through their own toString output, and null properties print as the
     * text null.
     */
    override fun toString(): String {
        return "SummaryApiModel(balance=${this.balance}, secondaryBalance=${this.secondaryBalance}, free=${this.free}, secondaryFree=${this.secondaryFree}, freeProfit=${this.freeProfit}, symbol=${this.symbol}, totalProfit=${this.totalProfit}, secondaryFreeSymbol=${this.secondaryFreeSymbol})"
    }
}
