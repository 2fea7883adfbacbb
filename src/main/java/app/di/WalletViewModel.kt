/*
 * Backs the wallet screen: it forwards wallet, ticker, crypto deposit and withdrawal, and rating
 * requests to repositories as LiveData of Resource, and turns a WalletResponse into display rows.
 * buildAssetModels converts each wallet entry into a WalletUiModel that carries formatted text and
 * raw numbers in the asset itself and in TRY, USDT and BTC, plus the asset's share of the
 * portfolio. filterAssets narrows and orders those rows for the list, and formatBalance renders
 * the headline total from the response summary. getWalletPairTickers picks the market pairs shown
 * for one asset, either from a remotely configured list or by numerator symbol. The public mode
 * fields hold screen state, but the methods here take their modes as arguments and do not read
 * those fields.
 */
package app.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.resources.BaseViewModel
import app.prices.bridge.scaleFactor
import app.prices.bridge.TextFormatter
import app.format.DateUtils
import app.data.repository.AccountRepository
import app.data.repository.RatingRepository
import app.data.repository.TradingDataRepository
import app.util.AppPreferences
import app.util.FeatureRepository
import app.util.FeatureFlags as ToggleManager
import app.util.UserInformation
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import app.wallet.balance.CurrencyCode
import app.wallet.balance.ListFilter
import app.wallet.balance.TryDetailPairModel
import app.wallet.balance.WalletSection
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.local.feature.FeaturePropertyKey
import com.jalvalix.pro.data.local.mywallet.WalletUiModel
import com.jalvalix.pro.data.remote.body.RatingBody
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.deposit.CryptoDepositResponse
import com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.withdraw.CryptoWithdrawResponse
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import app.remote.resource.Resource
import java.util.ArrayList
import java.util.Locale

class WalletViewModel constructor(
    val toggleManager: ToggleManager,
    val appResources: AppPreferences,
    private val bffRepository: AccountRepository,
    private val ratingRepository: RatingRepository,
    private val balanceRepository: TradingDataRepository,
    private val userInformation: UserInformation,
    val encryptedDataManager: EncryptedDataManager,
    private val jsonConverter: JsonConverter,
    private val featureManager: FeatureRepository
) : BaseViewModel() {

    /**
     * This property has no backing field, so every read goes back to encryptedDataManager and
     * returns the token stored at that moment.
     */
    val accessToken: String get() = encryptedDataManager.accessToken
    /**
     * This field and the four below are plain holders for the screen; no method in this class
     * assigns or reads them.
     */
    var assetModels: ArrayList<WalletUiModel>? = null
    var selectedPieCharts: List<String>? = null
    var summary: WalletResponse.Summary? = null
    var blocks: List<WalletResponse.Block>? = null
    var shouldRefresh: Boolean = false
    /**
     * This property holds no value of its own; every read and write goes straight through to
     * userInformation.ratingPopUpCount.
     */
    var lastSeenTime: Long
        get() = userInformation.ratingPopUpCount
        set(value) {
            userInformation.ratingPopUpCount = value
        }
    /**
     * These are the current UI selections with their starting defaults; formatBalance and
     * filterAssets receive their modes as parameters, so changing these fields alone changes no
     * output here.
     */
    var balanceType = WalletSection.BALANCE
    var balanceVisibility = BalanceVisibility.SHOWN
    var balanceAmountMode = ListFilter.ALL
    var balanceMode: BalanceMode = BalanceMode.TOTAL
    var currencySegment: CurrencyCode = CurrencyCode.TRY

    fun sendRatingFeedback(
        accessToken: String?,
        requestModel: RequestModel?,
        ratingBody: RatingBody?
    ): LiveData<Resource<Void>> {
        return ratingRepository.submitRating(accessToken, requestModel, ratingBody)
    }

    /**
     * Produces one WalletUiModel per entry in walletResponse.wallets, in the same order; an empty
     * wallets list yields an empty result. The TRY, BTC and USDT precisions are looked up once,
     * before the loop, and every converted amount is formatted with them, while each asset's own
     * amounts use that wallet entry's precision.
     */
    fun buildAssetModels(walletResponse: WalletResponse): ArrayList<WalletUiModel> {
        val models = arrayListOf<WalletUiModel>()
        val tryPrecision = appResources.getExchangeInfo().getCurrencyPrecision(
            CurrencySymbol.TRY.symbol
        )
        val btcPrecision = appResources.getExchangeInfo().getCurrencyPrecision(
            CurrencySymbol.BTC.symbol
        )
        val usdtPrecision = appResources.getExchangeInfo().getCurrencyPrecision(
            CurrencySymbol.USDT.symbol
        )
        // The portfolio totals from the summary are the denominators for each row's percentage
        // shares.
        val totalTry = walletResponse.summary.totalBalanceTry.toDouble()
        val totalFreeTry = walletResponse.summary.totalFreeTry.toDouble()
        for (walletData in walletResponse.wallets) {
            val currencyId = walletData.currencyId
            val asset = walletData.currencySymbol ?: ""
            val assetName = walletData.currencyName ?: ""
            // The colour is null when the exchange info has no currency for this symbol.
            val assetColor = appResources.getExchangeInfo().getCurrencyWithAsset(
                asset
            )?.color
            val assetUrl = walletData.getIconUrl()
            // These flags drive the HIGH list filter: an asset counts as high when its total, or
            // free, amount reaches the scale factor derived from its own precision.
            val isHighAssetTotal = walletData.totalFund.toDouble() >= walletData.precision.scaleFactor
            val isHighAssetFree = walletData.free.toDouble() >= walletData.precision.scaleFactor
            val hasAmountBlock = walletData.hasAmountBlock == true
            // These are native-unit texts, each an amount rounded to the asset's precision
            // followed by a space and the symbol.
            val dailyTotal = DateUtils.formatRounded(
                walletData.totalFund.toDouble(),
                walletData.precision
            ) + " " + asset
            val dailyFree = DateUtils.formatRounded(
                walletData.free.toDouble(),
                walletData.precision
            ) + " " + asset
            val dailyLocked = DateUtils.formatRounded(
                walletData.locked.toDouble(),
                walletData.precision
            ) + " " + asset
            // TRY values are rounded to the TRY precision before use
            val assetTotalTry = DateUtils.parseRounded(walletData.balanceTry.toString(), tryPrecision)
            // USDT and BTC values and all locked values are used as they come, unlike the TRY
            // total and free amounts, which are rounded first.
            val assetTotalUsdt = walletData.balanceUsdt.toDouble()
            val assetTotalBtc = walletData.balanceBtc.toDouble()
            val assetFreeTry = DateUtils.parseRounded(walletData.freeTry.toString(), tryPrecision)
            val assetFreeUsdt = walletData.freeUsdt.toDouble()
            val assetFreeBtc = walletData.freeBtc.toDouble()
            val assetLockedBtc = walletData.lockedBtc.toDouble()
            val assetLockedTry = walletData.lockedTry.toDouble()
            val assetLockedUsdt = walletData.lockedUsdt.toDouble()
            // Each converted amount is rendered with the quote currency's precision and suffixed
            // with that currency's symbol.
            val assetTotalTextBtc = DateUtils.formatRounded(
                assetTotalBtc,
                btcPrecision
            ) + " " + CurrencySymbol.BTC.symbol
            val assetTotalTextTry = DateUtils.formatRounded(
                assetTotalTry,
                tryPrecision
            ) + " " + CurrencySymbol.TRY.symbol
            val assetTotalTextUsdt = DateUtils.formatRounded(
                assetTotalUsdt,
                usdtPrecision
            ) + " " + CurrencySymbol.USDT.symbol
            val assetFreeTextBtc = DateUtils.formatRounded(
                assetFreeBtc,
                btcPrecision
            ) + " " + CurrencySymbol.BTC.symbol
            val assetFreeTextTry = DateUtils.formatRounded(
                assetFreeTry,
                tryPrecision
            ) + " " + CurrencySymbol.TRY.symbol
            val assetFreeTextUsdt = DateUtils.formatRounded(
                assetFreeUsdt,
                usdtPrecision
            ) + " " + CurrencySymbol.USDT.symbol
            val assetLockedTextBtc = DateUtils.formatRounded(
                assetLockedBtc,
                btcPrecision
            ) + " " + CurrencySymbol.BTC.symbol
            val assetLockedTextTry = DateUtils.formatRounded(
                assetLockedTry,
                tryPrecision
            ) + " " + CurrencySymbol.TRY.symbol
            val assetLockedTextUsdt = DateUtils.formatRounded(
                assetLockedUsdt,
                usdtPrecision
            ) + " " + CurrencySymbol.USDT.symbol

            // This is the share of the portfolio rounded to two decimals: an asset worth 250 TRY
            // in a 1000 TRY total gives 25.0. The free share is computed the same way from free
            // amounts.
            var totalPercentage =
                DateUtils.parseRounded(
                    ((assetTotalTry / totalTry) * 100).toString(),
                    2
                )
            var totalPercentageFree =
                DateUtils.parseRounded(
                    ((assetFreeTry / totalFreeTry) * 100).toString(),
                    2
                )
            // Dividing by a zero total gives Infinity, or NaN when the asset is also zero; both
            // become 0.0, so such rows have no share and fall into the alphabetical part of
            // filterAssets.
            if (totalPercentage.isInfinite() || totalPercentage.isNaN())
                totalPercentage = 0.0
            if (totalPercentageFree.isInfinite() || totalPercentageFree.isNaN())
                totalPercentageFree = 0.0

            // The ratio texts are built from the cleaned percentages, so they are formatted from
            // finite values.
            val totalTextWithRatio =
                DateUtils.formatPercentWithSymbol(totalPercentage)
            val freeTextWithRatio =
                DateUtils.formatPercentWithSymbol(totalPercentageFree)
            val model = WalletUiModel(
                currencyId,
                asset,
                assetName,
                assetColor,
                assetUrl,
                isHighAssetTotal,
                isHighAssetFree,
                hasAmountBlock,
                dailyTotal,
                dailyFree,
                dailyLocked,
                assetTotalTextTry,
                assetTotalTextUsdt,
                assetTotalTextBtc,
                assetFreeTextTry,
                assetFreeTextUsdt,
                assetFreeTextBtc,
                assetLockedTextBtc,
                assetLockedTextTry,
                assetLockedTextUsdt,
                assetTotalTry,
                assetTotalUsdt,
                assetTotalBtc,
                assetFreeTry,
                assetFreeUsdt,
                assetFreeBtc,
                assetLockedBtc,
                assetLockedTry,
                assetLockedUsdt,
                totalTextWithRatio,
                freeTextWithRatio,
                totalPercentage,
                totalPercentageFree
            )
            models.add(model)
        }
        return models
    }

    /**
     * These are thin pass-throughs to bffRepository; no mapping happens here.
     */
    fun fetchCryptoDeposits(accessToken: String?, requestModel: RequestModel?): LiveData<Resource<CryptoDepositResponse?>> {
        return bffRepository.getCryptoDepositCurrencies(accessToken, requestModel)
    }

    fun fetchCryptoWithdrawals(accessToken: String?, requestModel: RequestModel?): LiveData<Resource<CryptoWithdrawResponse?>> {
        return bffRepository.getCryptoWithdrawalCurrencies(accessToken, requestModel)
    }

    /**
     * Hidden mode returns a fixed mask before any summary field is read. Otherwise the balance
     * mode picks total or free, the currency picks which summary amount and which summary
     * precision apply, and the rounded text optionally gets TextFormatter.prefixApprox applied.
     * For example, free mode with USDT uses totalFreeUsdt at usdtPrecision.
     */
    fun formatBalance(
        summary: WalletResponse.Summary,
        balanceMode: BalanceMode,
        balanceVisibilityMode: BalanceVisibility,
        currencySegmentMode: CurrencyCode,
        isAddApproximateSymbolPrefix: Boolean = true
    ): String {

        if (balanceVisibilityMode == BalanceVisibility.HIDDEN) {
            return "*****"
        }
        var amount: Double
        // Any BalanceMode other than TOTAL selects the free amounts. These when expressions have
        // no else branch, so adding a CurrencyCode value fails to compile until a branch is added
        // here.
        amount = if (balanceMode == BalanceMode.TOTAL) {
            when (currencySegmentMode) {
                CurrencyCode.TRY -> summary.totalBalanceTry.toDouble()
                CurrencyCode.USDT -> summary.totalBalanceUsdt.toDouble()
                CurrencyCode.BTC -> summary.totalBalanceBtc.toDouble()
            }
        } else {
            when (currencySegmentMode) {
                CurrencyCode.TRY -> summary.totalFreeTry.toDouble()
                CurrencyCode.USDT -> summary.totalFreeUsdt.toDouble()
                CurrencyCode.BTC -> summary.totalFreeBtc.toDouble()
            }
        }

        // Precision comes from the summary here, not from the exchange info that buildAssetModels
        // uses.
        val precision: Int = when (currencySegmentMode) {
            CurrencyCode.TRY -> summary.tryPrecision
            CurrencyCode.USDT -> summary.usdtPrecision
            CurrencyCode.BTC -> summary.btcPrecision
        }
        var value = DateUtils.formatRounded(amount, precision)
        if (isAddApproximateSymbolPrefix) {
            value = TextFormatter.prefixApprox(value)
        }

        return value
    }



    /**
     * The steps run in order: pie-chart selection, search, the HIGH filter, then ordering. Rows
     * with a positive share for the chosen mode come first, largest first, followed by the rest
     * sorted by name ignoring case, and the BTC row, if present, is then moved to the top.
     * Example: with shares ETH 40 and BTC 10 plus zero-share rows named Avax and Ripple, the
     * result is BTC, ETH, Avax, Ripple.
     */
    fun filterAssets(
        assetModelList: List<WalletUiModel>,
        selectedPieChartList: List<String>?,
        balanceAmountMode: ListFilter,
        balanceMode: BalanceMode,
        searchText: String?
    ): java.util.ArrayList<WalletUiModel> {

        // Working on a copy means the removals and insertions below leave the caller's list
        // unchanged.
        var filteredUAssetList = java.util.ArrayList(assetModelList)

        // When a selection is given, the list is rebuilt in the selection's order, with one lookup
        // by asset symbol for each selected entry.
        if (selectedPieChartList != null) {
            filteredUAssetList = ArrayList(selectedPieChartList.map { asset ->
                filteredUAssetList.find { it.asset == asset }
            }) as java.util.ArrayList<WalletUiModel>
        }

        // Search starts at two characters. The text is uppercased with Locale.US and matched as a
        // substring of the symbol or, ignoring case, as a prefix of the name, so "et" keeps ETH
        // and a name starting with Eth.
        if (searchText != null && searchText.length > 1) {
            val searchedText = searchText.uppercase(Locale.US)
            filteredUAssetList = ArrayList(filteredUAssetList.filter {
                (it.asset?.contains(searchedText) == true || (it.assetName?.startsWith(
                    searchedText,
                    true
                ) == true))
            })
        }

        // This loop goes over the original input rather than the filtered copy; removing a model
        // that is already absent does nothing.
        if (balanceAmountMode == ListFilter.HIGH) {
            for (model in assetModelList) {
                if (balanceMode == BalanceMode.TOTAL) {
                    if (!model.isHighAssetTotal) {
                        filteredUAssetList.remove(model)
                    }
                } else {
                    if (!model.isHighAssetFree) {
                        filteredUAssetList.remove(model)
                    }
                }
            }
        }

        // Shares are taken for the same mode as the HIGH filter, so the total and free views can
        // order rows differently.
        val filteredByPercentage: List<WalletUiModel> = filteredUAssetList.filter {
            if (balanceMode == BalanceMode.TOTAL) it.percentOfTotalRaw > 0.0 else it.percentOfFreeRaw > 0.0
        }.sortedByDescending {
            if (balanceMode == BalanceMode.TOTAL) it.percentOfTotalRaw else it.percentOfFreeRaw
        }

        // Taking the positive-share rows out lets the remainder be sorted by name and the
        // share-ordered block be reinserted at the head.
        filteredUAssetList.removeAll(filteredByPercentage)
        // Null names compare as empty strings, so they come first in the alphabetical part.
        val collator = String.CASE_INSENSITIVE_ORDER
        filteredUAssetList = ArrayList(filteredUAssetList.sortedWith { o1, o2 ->
            collator.compare(
                o1.assetName ?: "",
                o2.assetName ?: ""
            )
        })
        filteredUAssetList.addAll(0, filteredByPercentage)

        // BTC is pinned to the top whatever its share.
        filteredUAssetList.find { it.asset == CurrencySymbol.BTC.symbol }?.let {
            filteredUAssetList.remove(it)
            filteredUAssetList.add(0, it)
        }

        return filteredUAssetList
    }

    /**
     * This pass-through to bffRepository returns a WalletResponse, the input type of
     * buildAssetModels.
     */
    fun fetchWallet(
        accessToken: String?,
        requestModel: RequestModel?
    ): LiveData<Resource<WalletResponse?>> {
        return bffRepository.getMyWallet(accessToken, requestModel)
    }


    /**
     * This pass-through to balanceRepository returns tickers of the type getWalletPairTickers
     * filters.
     */
    fun fetchTickers(
        accessToken: String?,
        requestModel: RequestModel?
    ): LiveData<Resource<BaseBtcModel<List<TickerEntity>>>> {
        return balanceRepository.getTickers(accessToken, requestModel)
    }

    /**
     * For the literal asset TRY with the TRY-detail toggle on, the order comes from the
     * WalletPairs feature property. That property is parsed as JSON into TryDetailPairModel items,
     * sorted highest priority first, and each configured pair symbol is resolved to the first
     * ticker with that pair. For any other asset, or with the toggle off, the else branch is used.
     */
    fun getWalletPairTickers(
        asset: String,
        tickerList: List<TickerEntity?>
    ): List<TickerEntity> {
        val data: List<TickerEntity>

        if (asset == "TRY" && toggleManager.isTryDetailEnabled) {
            val pairListDynamic = featureManager.findFeatureProperty(FeaturePropertyKey.WalletPairs).value
            // An empty property yields no pairs, so this path returns an empty list even when
            // tickers exist.
            val walletPairSymbols = if (pairListDynamic.isNotEmpty()) {
                jsonConverter
                    .jsonToListObject(
                        pairListDynamic,
                        TryDetailPairModel::class.java
                    )
                    .sortedByDescending { it.priority }
                    .mapNotNull { it.pairSymbol }
            } else {
                emptyList()
            }
            // Configured pairs with no matching ticker in tickerList are skipped.
            data = walletPairSymbols.mapNotNull { symbol ->
                tickerList.firstOrNull { it?.pair == symbol }
            }
        } else {
            // Nulls are dropped and tickers whose numerator matches are kept. The sort is stable,
            // and false sorts before true, with the keys applied in turn: denominators EUR, TRY,
            // USDT and BTC get keys (f,f,f), (f,f,t), (f,t,f) and (t,f,f), so they come out EUR,
            // TRY, USDT, BTC.
            data = tickerList.filterNotNull().filter {
                it.numeratorSymbol == asset
            }.sortedWith(
                compareBy(
                    { it.denominatorSymbol == "BTC" },
                    { it.denominatorSymbol == "USDT" },
                    { it.denominatorSymbol == "TRY" }
                )
            )
        }
        return data

    }

    /**
     * These symbols are the keys for the exchange-info precision lookups, the suffixes on
     * converted amount texts, and the value used to find the BTC row to pin.
     */
    private enum class CurrencySymbol(val symbol: String) {
        USDT("USDT"),
        TRY("TRY"),
        BTC("BTC")
    }

}
