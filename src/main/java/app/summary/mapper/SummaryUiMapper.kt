/*
 * Turns the wallet API response into a WalletUiModel: an ordered list of display items plus
 * consent, resource text and deposit visibility. toUiState first stores the mapped resource
 * strings in resourceState. buildDefaultSection and mapSummary then read that field for their
 * labels, so they rely on toUiState having set it earlier in the same call. Missing API fields
 * become empty strings, orZero values or false instead of nulls. Currency and balance modes come
 * from the MisaViaViewModel defaults, while balance visibility and theme come from AppPreferences.
 */
package app.summary.mapper

import android.content.Context
import app.prices.bridge.BooleanUtils
import app.prices.bridge.ClipboardUtils
import app.prices.bridge.TextFormatter
import app.resources.ColorResources
import app.util.AppPreferences
import app.ui.util.orZero
import app.mirivo.SymbolCurrencySegment
import app.wallet.balance.BalanceVisibility
import caldenia.MisaViaViewModel
import wallet.api.AssetApiModel
import wallet.api.ResourceApiModel
import wallet.api.SummaryApiModel
import wallet.api.MisaViaApiModel
import wallet.api.ConsentApiModel
import wallet.overview.AssetAmount
import wallet.overview.AssetBalance
import wallet.overview.AssetDisplayItem
import wallet.overview.ResourceUiModel
import wallet.overview.SortUiModel
import wallet.overview.StatusUiModel
import wallet.overview.SummaryBalanceUiModel
import wallet.overview.SummaryUiModel
import wallet.overview.SymbolUiModel
import wallet.overview.TotalBalanceUiModel
import wallet.overview.TotalPnlUiModel
import wallet.overview.WalletUiModel
import wallet.overview.Amount
import wallet.overview.ConsentUiModel
import wallet.overview.NorvilixUiModel
import app.emptydisplay.DisplayItem

class SummaryUiMapper(
    private val context: Context,
    private val appResources: AppPreferences
) {

    /**
     * Holds the resource strings from the latest toUiState call. It is null before the first call,
     * and in that case every label read from it falls back to an empty string.
     */
    private var resourceState: ResourceUiModel? = null

    /**
     * Builds the display list in a fixed order: currency tabs, then the summary card, then a sort
     * header followed by one row per asset. Each part is added only when its source is present, so
     * a null input yields an empty list with default consent and resource models.
     */
    fun toUiState(input: MisaViaApiModel?): WalletUiModel {
        // This must happen before mapSummary and buildDefaultSection run below, because both take
        // their labels from resourceState.
        resourceState = mapResourceModel(input?.resource)

        val list_ = mutableListOf<DisplayItem>()

        // Tabs appear only when the deposit flag is not true, and a null flag counts as not true.
        // For example, tabs ["TRY","USDT"] with the flag null give a tab row, while the same tabs
        // with the flag true give none.
        if (!BooleanUtils.isTrue(input?.summary?.isDepositViewVisible) && input?.tabs != null) {
            list_.add(mapTabs(input.tabs))
        }

        // A null summary adds no card. The deposit flag below then reads as false.
        if (input?.summary != null) {
            list_.add(mapSummary(input.summary))
        }

        // The header row is added even for an empty asset list, leaving a header with no rows
        // under it.
        if (input?.assets != null) {
            list_.add(buildDefaultSection())
            list_.addAll(mapAssets(input.assets))
        }

        val consentUiModel_ = mapConsent(input?.consent)
        // Records whether the API sent a consent block at all, because mapConsent returns a filled
        // default model even when consent is null.
        val consentAvailable_ = input?.consent != null
        // Maps the resource block again instead of reusing resourceState. The values are the same
        // as those stored above.
        val resourceUi_ = mapResourceModel(input?.resource)
        // Uses the same flag that hid the tabs above and passes it separately to the screen.
        val depositVisible_ = BooleanUtils.isTrue(input?.summary?.isDepositViewVisible)

        return WalletUiModel(list_, consentUiModel_, consentAvailable_, resourceUi_, depositVisible_)
    }

    /**
     * Copies each resource string one to one. A null model or null field becomes an empty string,
     * so a missing resource block gives a model made only of empty labels.
     */
    private fun mapResourceModel(resourceApiModel: ResourceApiModel?) = ResourceUiModel(
        btcTab = resourceApiModel?.btcTab.orEmpty(),
        depositTlButtonLabel = resourceApiModel?.depositTlButtonLabel.orEmpty(),
        depositTlText = resourceApiModel?.depositTlText.orEmpty(),
        pieChartTotal = resourceApiModel?.pieChartTotal.orEmpty(),
        product = resourceApiModel?.product.orEmpty(),
        total = resourceApiModel?.total.orEmpty(),
        tryTab = resourceApiModel?.tryTab.orEmpty(),
        usdtTab = resourceApiModel?.usdtTab.orEmpty(),
        totalTabLabel = resourceApiModel?.totalTabLabel.orEmpty(),
        usableTabLabel = resourceApiModel?.usableTabLabel.orEmpty(),
        totalBalanceLabel = resourceApiModel?.totalBalanceLabel.orEmpty(),
        usableBalanceLabel = resourceApiModel?.usableBalanceLabel.orEmpty(),
        summaryAvailableInfoTitle = resourceApiModel?.summaryAvailableInfoTitle.orEmpty(),
        summaryAvailableInfoDescription = resourceApiModel?.summaryAvailableInfoDescription.orEmpty(),
        summaryTotalPnlInfoTitle = resourceApiModel?.summaryTotalPnlInfoTitle.orEmpty(),
        summaryTotalPnlInfoDescription = resourceApiModel?.summaryTotalPnlInfoDescription.orEmpty(),
        totalProfitLossLabel = resourceApiModel?.totalProfitLossLabel.orEmpty(),
        summaryTotalInfoTitle = resourceApiModel?.summaryTotalInfoTitle.orEmpty(),
        summaryTotalInfoDescription = resourceApiModel?.summaryTotalInfoDescription.orEmpty()
    )

    /**
     * Builds the header row for the asset list. Its column titles come from the product and total
     * resource strings, its subtitles are empty, and simple-wallet mode is always on.
     */
    private fun buildDefaultSection() = SortUiModel(
        nameTitle = resourceState?.product.orEmpty(),
        nameSubTitle = "",
        equivalentTitle = resourceState?.total.orEmpty(),
        equivalentSubTitle = "",
        isSimpleWallet = true
    )

    /**
     * Maps each asset to an AssetDisplayItem in input order. A null list gives an empty list, and
     * an asset with null balances gets an empty balances list.
     */
    private fun mapAssets(
        assets: List<AssetApiModel>?
    ): List<DisplayItem> = assets?.map { asset ->

        val assetType_ = asset.balances?.map {
            // A null balance entry still produces an AssetBalance, with empty formatted strings,
            // orZero values and an empty currency symbol.
            AssetBalance(
                availableBalance = AssetAmount(
                    formattedValue = it?.availableBalance?.formattedValue.orEmpty(),
                    value = it?.availableBalance?.value.orZero()
                ),
                balance = AssetAmount(
                    formattedValue = it?.balance?.formattedValue.orEmpty(),
                    value = it?.balance?.value.orZero()
                ),
                currencySymbol = it?.currencySymbol.orEmpty()
            )
        }.orEmpty()


        // The image is passed through TextFormatter.formatTry only in light theme and only for a
        // TRY asset, matched case-insensitively through uppercase. For example, assetType "try"
        // with isDarkTheme false is formatted, while dark theme or "USDT" keep the raw image.
        // Balance visibility is HIDDEN when all balances are hidden in preferences, and SHOWN
        // otherwise.
        AssetDisplayItem(
            balances = assetType_,
            image = if (appResources.isDarkTheme.not() && asset.assetType?.uppercase() == "TRY") TextFormatter.formatTry(asset.image.orEmpty()) else asset.image.orEmpty(),
            name = asset.name.orEmpty(),
            assetType = asset.assetType.orEmpty(),
            status = asset.status.let {
                // status uses let rather than ?.let, so a null status still yields a StatusUiModel
                // with an empty message and colour.
                StatusUiModel(
                    message = it?.message.orEmpty(),
                    color = it?.color.orEmpty()
                )
            },

            /* Currency unit */
            selectedCurrencyMode = MisaViaViewModel.defaultCurrencyMode,
            selectedBalanceMode = MisaViaViewModel.defaultBalanceMode,
            selectedBalanceVisibilityMode = if (appResources.isAllBalanceHidden) BalanceVisibility.HIDDEN else BalanceVisibility.SHOWN
        )
    }.orEmpty()

    /**
     * Builds the summary card from two balance lists that use the same mapping for each entry.
     * Available balances always get empty secondary fields, while total balances copy them from
     * the API. The deposit text and summary labels come from resourceState, and the deposit flag
     * is true only for an explicit true.
     */
    private fun mapSummary(
        summaryApiModel: SummaryApiModel?
    ) = SummaryUiModel(
        /* Balances */
        availableBalances = summaryApiModel?.availableBalances?.map {
            // isSimpleWallet is true exactly when the entry has no totalPnl. Even then, a
            // TotalPnlUiModel is still built with empty and orZero fields, because let is used
            // rather than ?.let.
            SummaryBalanceUiModel(
                symbol = it.symbol.orEmpty(),
                totalBalance = it.totalBalance.let { value ->
                    TotalBalanceUiModel(
                        formattedValue = value?.formattedValue.orEmpty(),
                        value = value?.value.orZero()
                    )
                },
                totalPnl = it.totalPnl.let { value ->
                    TotalPnlUiModel(
                        amount = value?.amount.let { amount_ ->
                            Amount(
                                formattedValue = amount_?.formattedValue.orEmpty(),
                                value = amount_?.value.orZero()
                            )
                        },
                        direction = value?.direction.orEmpty(),
                        percent = value?.percent.orEmpty()
                    )
                },
                secondaryBalance = "",
                secondaryBalanceSymbol = "",
                secondaryFree = "",
                secondaryFreeSymbol = "",
                isSimpleWallet = it.totalPnl == null
            )
        }.orEmpty(),

        totalBalances = summaryApiModel?.totalBalances?.map {
            // Uses the same mapping as the available balances, but keeps the secondary balance and
            // free amounts with their symbols.
            SummaryBalanceUiModel(
                symbol = it.symbol.orEmpty(),
                totalBalance = it.totalBalance.let { value ->
                    TotalBalanceUiModel(
                        formattedValue = value?.formattedValue.orEmpty(),
                        value = value?.value.orZero()
                    )
                },
                totalPnl = it.totalPnl.let { value ->
                    TotalPnlUiModel(
                        amount = value?.amount.let { amount_ ->
                            Amount(
                                formattedValue = amount_?.formattedValue.orEmpty(),
                                value = amount_?.value.orZero()
                            )
                        },
                        direction = value?.direction.orEmpty(),
                        percent = value?.percent.orEmpty()
                    )
                },
                secondaryBalance = it.secondaryBalance.orEmpty(),
                secondaryBalanceSymbol = it.secondaryBalanceSymbol.orEmpty(),
                secondaryFree = it.secondaryFree.orEmpty(),
                secondaryFreeSymbol = it.secondaryFreeSymbol.orEmpty(),
                isSimpleWallet = it.totalPnl == null
            )
        }.orEmpty(),

        /* Currency unit */
        selectedCurrencyMode = MisaViaViewModel.defaultCurrencyMode,
        selectedBalanceMode = MisaViaViewModel.defaultBalanceMode,
        selectedBalanceVisibilityMode = if (appResources.isAllBalanceHidden) BalanceVisibility.HIDDEN else BalanceVisibility.SHOWN,

        /* Deposit */
        isDepositViewVisible = BooleanUtils.isTrue(summaryApiModel?.isDepositViewVisible),
        depositTlText = resourceState?.depositTlText.orEmpty(),
        depositTlButtonLabel = resourceState?.depositTlButtonLabel.orEmpty(),

        /* Summary titles */
        totalBalanceLabel = resourceState?.totalBalanceLabel.orEmpty(),
        usableBalanceLabel = resourceState?.usableBalanceLabel.orEmpty(),
        totalProfitLossLabel = resourceState?.totalProfitLossLabel.orEmpty()
    )

    /**
     * Creates one segment per tab title, in order, and gives every segment the same highlight
     * indicator colour. The selection starts at the default currency mode.
     */
    private fun mapTabs(tabs: List<String>) = SymbolUiModel(
        symbolCurrencySegments = tabs.map { SymbolCurrencySegment(title = it, indicatorColor = ColorResources.color_highlight) },
        selectedCurrencyMode = MisaViaViewModel.defaultCurrencyMode
    )

    /**
     * Each norvilix field defaults to empty when consent or its norvilix block is missing, so the
     * result is never null. consentRequired is true only for an explicit true.
     */
    private fun mapConsent(consent: ConsentApiModel?) = ConsentUiModel(
        norvilix = NorvilixUiModel(
            connectionEstablishedButton = consent?.norvilix?.connectionEstablishedButton.orEmpty(),
            connectionEstablishedImage = consent?.norvilix?.connectionEstablishedImage.orEmpty(),
            connectionEstablishedText = consent?.norvilix?.connectionEstablishedText.orEmpty(),
            connectionEstablishedTitle = consent?.norvilix?.connectionEstablishedTitle.orEmpty(),
            consentRequired = BooleanUtils.isTrue(consent?.norvilix?.consentRequired),
            downloadAppLink = consent?.norvilix?.downloadAppLink.orEmpty(),
            downloadAppText = consent?.norvilix?.downloadAppText.orEmpty(),
            norvilixImageUrl = consent?.norvilix?.norvilixImageUrl.orEmpty(),
            openAppLink = consent?.norvilix?.openAppLink.orEmpty(),
            openAppText = consent?.norvilix?.openAppText.orEmpty(),
            unexpectedErrorLabel = consent?.norvilix?.unexpectedErrorLabel.orEmpty()
        ),
        isNorvilixAppInstalled = isPermissionGranted()
    )

    /**
     * Returns the result of the ClipboardUtils isPackageInstalled extension on context, called for
     * the package name that getAppPackageName returns.
     */
    private fun isPermissionGranted() = with(ClipboardUtils) {
        context.isPackageInstalled(
        getAppPackageName()
    ) }
}
