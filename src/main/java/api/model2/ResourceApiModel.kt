/*
 * Holds a flat set of 43 optional text values that Gson fills from one JSON object, one property
 * per key, and gives them value semantics by hand. equals, hashCode and toString each walk the
 * same properties in the same declaration order. Two instances are equal exactly when every
 * property matches, with null matching only null. The class is not a data class, so these three
 * methods are the only places besides the constructor that list the properties. A property added
 * to the constructor but not to all three is silently left out of comparison, hashing and
 * printing.
 */
package api.model2

import com.google.gson.annotations.SerializedName

class ResourceApiModel(
        @SerializedName("total")
        val total: String? = null,

        @SerializedName("free")
        val free: String? = null,

        @SerializedName("deposit")
        val deposit: String? = null,

        @SerializedName("withdraw")
        val withdraw: String? = null,

        @SerializedName("assetsTotalProfitLoss")
        val assetsTotalProfitLoss: String? = null,

        @SerializedName("assetsInfo")
        val assetsInfo: String? = null,

        @SerializedName("assetsConvert")
        val assetsConvert: String? = null,

        @SerializedName("hideSmallBalances")
        val hideSmallBalances: String? = null,

        @SerializedName("assetsName")
        val assetsName: String? = null,

        @SerializedName("assetsCost")
        val assetsCost: String? = null,

        @SerializedName("assetsAmount")
        val assetsAmount: String? = null,

        @SerializedName("assetsLastPrice")
        val assetsLastPrice: String? = null,

        @SerializedName("assetsValue")
        val assetsValue: String? = null,

        @SerializedName("assetsProfitLoss")
        val assetsProfitLoss: String? = null,

        @SerializedName("assetsApproxValue")
        val assetsApproxValue: String? = null,

        @SerializedName("assetsAirdrop")
        val assetsAirdrop: String? = null,

        @SerializedName("assetsDeList")
        val assetsDeList: String? = null,

        @SerializedName("assetsDeListDrawerTotal")
        val assetsDeListDrawerTotal: String? = null,

        @SerializedName("assetsBlockageWarning")
        val assetsBlockageWarning: String? = null,

        @SerializedName("blockageHeader")
        val blockageHeader: String? = null,

        @SerializedName("assetsBlockedBoth")
        val assetsBlockedBoth: String? = null,

        @SerializedName("blockageCallCenter")
        val blockageCallCenter: String? = null,

        @SerializedName("giftBlockageHeader")
        val giftBlockageHeader: String? = null,

        @SerializedName("blockageAssetName")
        val blockageAssetName: String? = null,

        @SerializedName("blockageAmount")
        val blockageAmount: String? = null,

        @SerializedName("assetsBlockageHeader")
        val assetsBlockageHeader: String? = null,

        @SerializedName("jalvaLixAppButton")
        val jalvaLixAppButton: String? = null,

        @SerializedName("assetsBlockedLevyAndPrison")
        val assetsBlockedLevyAndPrison: String? = null,

        @SerializedName("assetsBlockedGift")
        val assetsBlockedGift: String? = null,

        @SerializedName("totalBlockedAmount")
        val totalBlockedAmount: String? = null,

        @SerializedName("walkthroughTitleHistory")
        val walkthroughTitleHistory: String? = null,

        @SerializedName("walkthroughDescHistory")
        val walkthroughDescHistory: String? = null,

        @SerializedName("walkthroughTitleSummary")
        val walkthroughTitleSummary: String? = null,

        @SerializedName("walkthroughDescSummary")
        val walkthroughDescSummary: String? = null,

        @SerializedName("walkthroughTitleConvert")
        val walkthroughTitleConvert: String? = null,

        @SerializedName("walkthroughDescConvert")
        val walkthroughDescConvert: String? = null,

        @SerializedName("summaryPieChartTotalBalance")
        val summaryPieChartTotalBalance: String? = null,

        @SerializedName("summaryPieChartAvailableBalance")
        val summaryPieChartAvailableBalance: String? = null,

        @SerializedName("walletTotalBalance")
        val walletTotalBalance: String? = null,

        @SerializedName("walletTotalBalanceInfo")
        val walletTotalBalanceInfo: String? = null,

        @SerializedName("walletConvertButtonLabel")
        val walletConvertButtonLabel: String? = null,

        @SerializedName("profitSummaryGraphPeriodInfo")
        val profitSummaryGraphPeriodInfo: String? = null,

        @SerializedName("valroRex")
        val valroRex: String? = null
) {
    // Compares property by property in declaration order and returns false at the first mismatch,
    // so the work done depends on how early two instances differ.
    override fun equals(other: Any?): Boolean {
        // An identical reference skips all 43 comparisons.
        if (this === other) return true
        // A null argument or any other type fails this check and yields false. The class is final
        // by Kotlin's default, so no subclass can make the comparison asymmetric.
        if (other !is ResourceApiModel) return false

        // Kotlin's != on String? is a null-safe content comparison. For example, total = null
        // against total = "0" returns false here, while null against null moves on to the next
        // property.
        if (this.total != other.total) return false
        if (this.free != other.free) return false
        if (this.deposit != other.deposit) return false
        if (this.withdraw != other.withdraw) return false
        if (this.assetsTotalProfitLoss != other.assetsTotalProfitLoss) return false
        if (this.assetsInfo != other.assetsInfo) return false
        if (this.assetsConvert != other.assetsConvert) return false
        if (this.hideSmallBalances != other.hideSmallBalances) return false
        if (this.assetsName != other.assetsName) return false
        if (this.assetsCost != other.assetsCost) return false
        if (this.assetsAmount != other.assetsAmount) return false
        if (this.assetsLastPrice != other.assetsLastPrice) return false
        if (this.assetsValue != other.assetsValue) return false
        if (this.assetsProfitLoss != other.assetsProfitLoss) return false
        if (this.assetsApproxValue != other.assetsApproxValue) return false
        if (this.assetsAirdrop != other.assetsAirdrop) return false
        if (this.assetsDeList != other.assetsDeList) return false
        if (this.assetsDeListDrawerTotal != other.assetsDeListDrawerTotal) return false
        if (this.assetsBlockageWarning != other.assetsBlockageWarning) return false
        if (this.blockageHeader != other.blockageHeader) return false
        if (this.assetsBlockedBoth != other.assetsBlockedBoth) return false
        if (this.blockageCallCenter != other.blockageCallCenter) return false
        if (this.giftBlockageHeader != other.giftBlockageHeader) return false
        if (this.blockageAssetName != other.blockageAssetName) return false
        if (this.blockageAmount != other.blockageAmount) return false
        if (this.assetsBlockageHeader != other.assetsBlockageHeader) return false
        if (this.jalvaLixAppButton != other.jalvaLixAppButton) return false
        if (this.assetsBlockedLevyAndPrison != other.assetsBlockedLevyAndPrison) return false
        if (this.assetsBlockedGift != other.assetsBlockedGift) return false
        if (this.totalBlockedAmount != other.totalBlockedAmount) return false
        if (this.walkthroughTitleHistory != other.walkthroughTitleHistory) return false
        if (this.walkthroughDescHistory != other.walkthroughDescHistory) return false
        if (this.walkthroughTitleSummary != other.walkthroughTitleSummary) return false
        if (this.walkthroughDescSummary != other.walkthroughDescSummary) return false
        if (this.walkthroughTitleConvert != other.walkthroughTitleConvert) return false
        if (this.walkthroughDescConvert != other.walkthroughDescConvert) return false
        if (this.summaryPieChartTotalBalance != other.summaryPieChartTotalBalance) return false
        if (this.summaryPieChartAvailableBalance != other.summaryPieChartAvailableBalance) return false
        if (this.walletTotalBalance != other.walletTotalBalance) return false
        if (this.walletTotalBalanceInfo != other.walletTotalBalanceInfo) return false
        if (this.walletConvertButtonLabel != other.walletConvertButtonLabel) return false
        if (this.profitSummaryGraphPeriodInfo != other.profitSummaryGraphPeriodInfo) return false
        // valroRex is the last property in declaration order. A new constructor property needs a
        // matching line after this one, one in hashCode and one in toString, or it will not affect
        // equality.
        if (this.valroRex != other.valroRex) return false

        // Reached only when all 43 properties matched. Under that same condition hashCode below
        // returns equal values, which keeps the two methods consistent for hash-based collections.
        return true
    }

    // Builds a polynomial hash with multiplier 31 over the properties in the same order as equals.
    // Each step multiplies the running value by 31 and adds the next property's hash.
    override fun hashCode(): Int {
        // Starting from 0 means an instance with every property null hashes to 0.
        var __result = 0

        // On a nullable String this resolves to Kotlin's Any?.hashCode extension, which returns 0
        // for null instead of throwing, so an absent key adds nothing at its step. By the end,
        // total has been multiplied by 31 forty-two times. Int arithmetic wraps on overflow
        // without error, which does not matter here, because only the equality of results is used.
        __result = 31 * __result + this.total.hashCode()
        __result = 31 * __result + this.free.hashCode()
        __result = 31 * __result + this.deposit.hashCode()
        __result = 31 * __result + this.withdraw.hashCode()
        __result = 31 * __result + this.assetsTotalProfitLoss.hashCode()
        __result = 31 * __result + this.assetsInfo.hashCode()
        __result = 31 * __result + this.assetsConvert.hashCode()
        __result = 31 * __result + this.hideSmallBalances.hashCode()
        __result = 31 * __result + this.assetsName.hashCode()
        __result = 31 * __result + this.assetsCost.hashCode()
        __result = 31 * __result + this.assetsAmount.hashCode()
        __result = 31 * __result + this.assetsLastPrice.hashCode()
        __result = 31 * __result + this.assetsValue.hashCode()
        __result = 31 * __result + this.assetsProfitLoss.hashCode()
        __result = 31 * __result + this.assetsApproxValue.hashCode()
        __result = 31 * __result + this.assetsAirdrop.hashCode()
        __result = 31 * __result + this.assetsDeList.hashCode()
        __result = 31 * __result + this.assetsDeListDrawerTotal.hashCode()
        __result = 31 * __result + this.assetsBlockageWarning.hashCode()
        __result = 31 * __result + this.blockageHeader.hashCode()
        __result = 31 * __result + this.assetsBlockedBoth.hashCode()
        __result = 31 * __result + this.blockageCallCenter.hashCode()
        __result = 31 * __result + this.giftBlockageHeader.hashCode()
        __result = 31 * __result + this.blockageAssetName.hashCode()
        __result = 31 * __result + this.blockageAmount.hashCode()
        __result = 31 * __result + this.assetsBlockageHeader.hashCode()
        __result = 31 * __result + this.jalvaLixAppButton.hashCode()
        __result = 31 * __result + this.assetsBlockedLevyAndPrison.hashCode()
        __result = 31 * __result + this.assetsBlockedGift.hashCode()
        __result = 31 * __result + this.totalBlockedAmount.hashCode()
        __result = 31 * __result + this.walkthroughTitleHistory.hashCode()
        __result = 31 * __result + this.walkthroughDescHistory.hashCode()
        __result = 31 * __result + this.walkthroughTitleSummary.hashCode()
        __result = 31 * __result + this.walkthroughDescSummary.hashCode()
        __result = 31 * __result + this.walkthroughTitleConvert.hashCode()
        __result = 31 * __result + this.walkthroughDescConvert.hashCode()
        __result = 31 * __result + this.summaryPieChartTotalBalance.hashCode()
        __result = 31 * __result + this.summaryPieChartAvailableBalance.hashCode()
        __result = 31 * __result + this.walletTotalBalance.hashCode()
        __result = 31 * __result + this.walletTotalBalanceInfo.hashCode()
        __result = 31 * __result + this.walletConvertButtonLabel.hashCode()
        __result = 31 * __result + this.profitSummaryGraphPeriodInfo.hashCode()
        // Worked example: with only valroRex set to "a" (String hash 97) the result is 97. With
        // only profitSummaryGraphPeriodInfo set to "a" it is 97 * 31 = 3007. Reordering these
        // lines therefore changes the hash values, but equal objects still get equal hashes.
        __result = 31 * __result + this.valroRex.hashCode()

        return __result
    }

    // Prints every property as name=value in declaration order. String templates render a null
    // property as the text null, so a missing key and a JSON string "null" print identically and
    // only equals tells them apart.
    override fun toString(): String {
        // The property list in this template is written out by hand, so it must be kept in step
        // with the constructor when properties are added, removed or renamed.
        return "ResourceApiModel(total=${this.total}, free=${this.free}, deposit=${this.deposit}, withdraw=${this.withdraw}, assetsTotalProfitLoss=${this.assetsTotalProfitLoss}, assetsInfo=${this.assetsInfo}, assetsConvert=${this.assetsConvert}, hideSmallBalances=${this.hideSmallBalances}, assetsName=${this.assetsName}, assetsCost=${this.assetsCost}, assetsAmount=${this.assetsAmount}, assetsLastPrice=${this.assetsLastPrice}, assetsValue=${this.assetsValue}, assetsProfitLoss=${this.assetsProfitLoss}, assetsApproxValue=${this.assetsApproxValue}, assetsAirdrop=${this.assetsAirdrop}, assetsDeList=${this.assetsDeList}, assetsDeListDrawerTotal=${this.assetsDeListDrawerTotal}, assetsBlockageWarning=${this.assetsBlockageWarning}, blockageHeader=${this.blockageHeader}, assetsBlockedBoth=${this.assetsBlockedBoth}, blockageCallCenter=${this.blockageCallCenter}, giftBlockageHeader=${this.giftBlockageHeader}, blockageAssetName=${this.blockageAssetName}, blockageAmount=${this.blockageAmount}, assetsBlockageHeader=${this.assetsBlockageHeader}, jalvaLixAppButton=${this.jalvaLixAppButton}, assetsBlockedLevyAndPrison=${this.assetsBlockedLevyAndPrison}, assetsBlockedGift=${this.assetsBlockedGift}, totalBlockedAmount=${this.totalBlockedAmount}, walkthroughTitleHistory=${this.walkthroughTitleHistory}, walkthroughDescHistory=${this.walkthroughDescHistory}, walkthroughTitleSummary=${this.walkthroughTitleSummary}, walkthroughDescSummary=${this.walkthroughDescSummary}, walkthroughTitleConvert=${this.walkthroughTitleConvert}, walkthroughDescConvert=${this.walkthroughDescConvert}, summaryPieChartTotalBalance=${this.summaryPieChartTotalBalance}, summaryPieChartAvailableBalance=${this.summaryPieChartAvailableBalance}, walletTotalBalance=${this.walletTotalBalance}, walletTotalBalanceInfo=${this.walletTotalBalanceInfo}, walletConvertButtonLabel=${this.walletConvertButtonLabel}, profitSummaryGraphPeriodInfo=${this.profitSummaryGraphPeriodInfo}, valroRex=${this.valroRex})"
    }
}
