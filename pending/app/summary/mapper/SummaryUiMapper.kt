package app.summary.mapper

import android.content.Context
import app.prices.bridge.BooleanUtils
import app.prices.bridge.ClipboardUtils
import app.prices.bridge.TextFormatter
import app.resources.ColorResources
import app.util.AppPreferences
import numberutil.orDouble
import app.mirivo.SymbolCurrencySegment
import app.wallet.balance.BalanceVisibility
import summarystate.SummaryDefaults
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

    private var resourceState: ResourceUiModel? = null

    fun toUiState(input: MisaViaApiModel?): WalletUiModel {
        // Must run first: buildDefaultSection and mapSummary read resourceState, so a stale value
        // from the previous call would leak labels into this one.
        resourceState = mapResourceModel(input?.resource)

        val list_ = mutableListOf<DisplayItem>()

        // The currency tabs are added only when the deposit view is not visible; a null flag
        // counts as not visible, so tabs still show.
        if (!BooleanUtils.isTrue(input?.summary?.depositViewVisible) && input?.tabs != null) {
            list_.add(mapTabs(input.tabs))
        }

        if (input?.summary != null) {
            list_.add(mapSummary(input.summary))
        }

        // The sort header is added only together with the assets, so an empty asset list still
        // gets a header while a null one gets neither.
        if (input?.assets != null) {
            list_.add(buildDefaultSection())
            list_.addAll(mapAssets(input.assets))
        }

        val consentUiModel_ = mapConsent(input?.consent)
        val consentAvailable_ = input?.consent != null
        // Builds a second model from the same input rather than reusing resourceState; both hold
        // equal values.
        val resourceUi_ = mapResourceModel(input?.resource)
        val depositVisible_ = BooleanUtils.isTrue(input?.summary?.depositViewVisible)

        return WalletUiModel(list_, consentUiModel_, consentAvailable_, resourceUi_, depositVisible_)
    }

    /**
     * Every missing field becomes an empty string, so a null resource yields a model of all empty
     * labels rather than null.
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
     * The empty pnl and button text with the default flag set tell the view to show the default
     * header.
     */
    private fun buildDefaultSection() = SortUiModel(
        product = resourceState?.product.orEmpty(),
        pnl = "",
        total = resourceState?.total.orEmpty(),
        buttonText = "",
        isDefaultTextButton = true
    )

    private fun mapAssets(
        assets: List<AssetApiModel>?
    ): List<DisplayItem> = assets?.map { asset ->

        val assetType_ = asset.assetType?.map {
            AssetBalance(
                availableBalance = AssetAmount(
                    formattedValue = it.availableBalance?.formattedValue.orEmpty(),
                    value = it.availableBalance?.value.orDouble()
                ),
                balance = AssetAmount(
                    formattedValue = it.balance?.formattedValue.orEmpty(),
                    value = it.balance?.value.orDouble()
                ),
                currencySymbol = it.currencySymbol.orEmpty()
            )
        }.orEmpty()


        AssetDisplayItem(
            assetType = assetType_,
            imageUrl = if (appResources.isDarkTheme.not() && asset.balances?.uppercase() == "TRY") TextFormatter.formatTry(asset.image.orEmpty()) else asset.image.orEmpty(),
            label = asset.name.orEmpty(),
            value = asset.balances.orEmpty(),
            status = asset.status.let {
                StatusUiModel(
                    message = it?.message.orEmpty(),
                    color = it?.color.orEmpty()
                )
            },

            /* Currency unit */
            currencyMode_ = SummaryDefaults.currencyState(),
            balanceMode_ = SummaryDefaults.balanceState(),
            balanceView = if (appResources.isAllBalanceHidden) BalanceVisibility.HIDDEN else BalanceVisibility.SHOWN
        )
    }.orEmpty()

    private fun mapSummary(
        summaryApiModel: SummaryApiModel?
    ) = SummaryUiModel(
        /* Balances */
        availableBalance = summaryApiModel?.availableBalances?.map {
            // Available balances carry no secondary amounts, so those fields are always empty
            // here, unlike the total balances below.
            SummaryBalanceUiModel(
                symbol = it.symbol.orEmpty(),
                totalBalance = it.totalBalance.let { value ->
                    TotalBalanceUiModel(
                        formattedValue = value?.formattedValue.orEmpty(),
                        value = value?.value.orDouble()
                    )
                },
                totalPnl = it.totalPnl.let { value ->
                    TotalPnlUiModel(
                        amount = value?.amount.let { amount_ ->
                            Amount(
                                formattedValue = amount_?.formattedValue.orEmpty(),
                                value = amount_?.value.orDouble()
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
                isDefaultTextView = it.totalPnl == null
            )
        }.orEmpty(),

        totalBalance = summaryApiModel?.totalBalances?.map {
            SummaryBalanceUiModel(
                symbol = it.symbol.orEmpty(),
                totalBalance = it.totalBalance.let { value ->
                    TotalBalanceUiModel(
                        formattedValue = value?.formattedValue.orEmpty(),
                        value = value?.value.orDouble()
                    )
                },
                totalPnl = it.totalPnl.let { value ->
                    TotalPnlUiModel(
                        amount = value?.amount.let { amount_ ->
                            Amount(
                                formattedValue = amount_?.formattedValue.orEmpty(),
                                value = amount_?.value.orDouble()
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
                isDefaultTextView = it.totalPnl == null
            )
        }.orEmpty(),

        /* Currency unit */
        currencyMode = SummaryDefaults.currencyState(),
        balanceMode = SummaryDefaults.balanceState(),
        balanceView = if (appResources.isAllBalanceHidden) BalanceVisibility.HIDDEN else BalanceVisibility.SHOWN,

        /* Deposit */
        isTimeBased = BooleanUtils.isTrue(summaryApiModel?.depositViewVisible),
        depositText = resourceState?.depositTlText.orEmpty(),
        depositButtonText = resourceState?.depositTlButtonLabel.orEmpty(),

        /* Summary titles */
        totalTitle = resourceState?.totalBalanceLabel.orEmpty(),
        availableTitle = resourceState?.usableBalanceLabel.orEmpty(),
        totalPnlTitle = resourceState?.totalProfitLossLabel.orEmpty()
    )

    private fun mapTabs(tabs: List<String>) = SymbolUiModel(
        currencies = tabs.map { SymbolCurrencySegment(symbol = it, symbolColor = ColorResources.color_highlight) },
        currencyMode_ = SummaryDefaults.currencyState()
    )

    /**
     * A null consent still yields a model with empty texts and consentRequired false; callers tell
     * the cases apart by the separate availability flag.
     */
    private fun mapConsent(consent: ConsentApiModel?) = ConsentUiModel(
        norvilixUi = NorvilixUiModel(
            fastBuyPopupButtonText = consent?.norvilix?.connectionEstablishedButton.orEmpty(),
            fastBuyPopupImageUrl = consent?.norvilix?.connectionEstablishedImage.orEmpty(),
            fastBuyPopupDescription = consent?.norvilix?.connectionEstablishedText.orEmpty(),
            fastBuyPopupTitle = consent?.norvilix?.connectionEstablishedTitle.orEmpty(),
            consentRequired = BooleanUtils.isTrue(consent?.norvilix?.consentRequired),
            downloadAppLink = consent?.norvilix?.downloadAppLink.orEmpty(),
            downloadAppText = consent?.norvilix?.downloadAppText.orEmpty(),
            norvilixImageLink = consent?.norvilix?.norvilixImageUrl.orEmpty(),
            openAppLink = consent?.norvilix?.openAppLink.orEmpty(),
            openAppText = consent?.norvilix?.openAppText.orEmpty(),
            unexpectedErrorLabel = consent?.norvilix?.unexpectedErrorLabel.orEmpty()
        ),
        isPermissionGranted = isPermissionGranted()
    )

    /**
     * Checked anew on each mapping, so a permission granted later shows up on the next refresh.
     */
    private fun isPermissionGranted() = ClipboardUtils.isGranted(
        context,
        ClipboardUtils.requiredPermission()
    )
}
