/*
 * Loads paged account transactions from the repository into a LiveData list and turns raw
 * responses into display models. loadHistory marks pagination as loading and requests the next
 * page. Its observer, onHistoryLoaded, then either replaces or extends the stored list and posts
 * fresh pagination data. historyLiveData and paginationLiveData are shared between these steps,
 * and onHistoryLoaded relies on loadHistory having set them first. buildHistoryItems is a separate
 * pass over a given list, and the date headers it decides depend on the order of that list.
 */
package accounthistory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.repository.AccountRepository
import app.format.PriceFormatter
import extensions.toDoubleOrZero
import app.prices.bridge.TextFormatter
import app.prices.bridge.DateUtils2.formatDateTime as formatTxTime
import app.prices.bridge.DateUtils2.formatDate as normalize
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.BaseViewModel
import app.resources.ColorResources
import app.trade.trimTrailingZeros
import app.util.AppPreferences
import com.jalvalix.pro.data.local.PaginationData
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import kotlin.math.absoluteValue

class AccountHistoryViewModel(
    private val bffRepository: AccountRepository,
    private val appResources: AppPreferences,
) : BaseViewModel() {
    /**
     * Holds every page received so far; later pages are appended to this same ArrayList instance.
     */
    private var historyLiveData = MutableLiveData<ArrayList<AccountHistoryResponse>>()
    private var paginationLiveData = MutableLiveData(PaginationData(0))

    fun loadHistory(
        accessToken: String,
        requestModel: RequestModel,
        lifecycleOwner: LifecycleOwner,
        currencySymbol: MutableList<String>,
        balanceType: String,
        startDate: String,
        endDate: String,
        resetPagination: Boolean,
        renriVexUiModel: RenriVexUiModel?
    ) {
        // Resetting replaces the pagination object, so the page computed below starts again from
        // the reset value.
        if (resetPagination) paginationLiveData.value = PaginationData(0)
        // The base symbol is added to the caller's own mutable list, which is then sent with the
        // request.
        if (null != renriVexUiModel) {
            currencySymbol.add(renriVexUiModel.baseSymbol)
        }

        // The loading flag is changed on the held object in place, so no new value is emitted to
        // observers.
        paginationLiveData.value?.isLoading = true
        // The next page is the last reported page plus one, for example pageIndex 3 leads to a
        // request for page 4; page 1 is used when no pagination value is held.
        val page = paginationLiveData.value?.run { currentPage + 1 } ?: 1

        // Each call registers a new observer on the LiveData returned for that request, tied to
        // the given lifecycle owner.
        bffRepository
            .getTransactionList(
                accessToken,
                requestModel,
                currencySymbol,
                balanceType,
                startDate,
                endDate,
                page,
            )
            .observe(lifecycleOwner) { onHistoryLoaded(resetPagination, it) }
    }

    /**
     * Only SUCCESS results are handled; other statuses leave the list unchanged and pagination
     * still marked as loading.
     */
    private fun onHistoryLoaded(
        resetPagination: Boolean,
        result: Resource<List<AccountHistoryResponse>>,
    ) {
        if (result.status == Status.SUCCESS) {
            // When the held page is 0, the list is emptied before new data is merged.
            if (paginationLiveData.value?.currentPage == 0) historyLiveData.value = ArrayList()

            result.data?.let {
                // Without a reset, the page is appended in place, so 20 held items plus a 20-item
                // page gives 40 in the same list. With a reset, a fresh copy of the page replaces
                // the list.
                val current = historyLiveData.value?.takeIf { !resetPagination }?.apply { addAll(it) }
                historyLiveData.value = current ?: it.toCollection(ArrayList())

                // Missing pagination info falls back to page size 1, page 1 and no next page,
                // which stops further paging.
                val paginationData =
                    PaginationData(
                        pageSize = result.pagination?.pageSize ?: 1,
                        isLoading = false,
                        isNextPageAvailable = result.pagination?.hasNextPage ?: false,
                        currentPage = result.pagination?.pageIndex ?: 1,
                    )
                // postValue applies later on the main thread, while the list above was set at
                // once, so observers can see the new list before the new pagination.
                paginationLiveData.postValue(paginationData)
            }
        }
    }

    /**
     * Maps responses to display models one to one, in input order.
     */
    fun buildHistoryItems(accountHistoryItems: List<AccountHistoryResponse>): ArrayList<AccountHistoryModel> {
        // Tracks the normalized date of the previous item so that a header is shown only where the
        // date changes.
        var prevDate = ""

        return ArrayList<AccountHistoryModel>().apply {
            accountHistoryItems.forEach {
                // Normalized dates D1, D1, D2 give headers shown, hidden, shown.
                val displayHeader = prevDate != it.createdDate?.normalize()
                // Precision is looked up by currency symbol, with an empty symbol when none is
                // set.
                val precision = appResources.exchangeInfo.getCurrencyPrecision(it.currencySymbol ?: "")

                val formattedDate = it.createdDate?.formatTxTime()
                val isoDate = it.createdDate?.normalize()

                // A record counts as a bank-channel transfer only when both the IBAN and the bank
                // name are non-empty.
                val hasIbanAndBankInfo = !it.receiverIban.isNullOrEmpty() && (it.receiverBank?.length ?: 0) > 0

                // Bank-channel records get a withdraw or deposit amount title. Other records get
                // the request info text, where EasyWithdrawal counts as a withdrawal. The !!
                // throws if translate returns null.
                val descTitle: String =
                    (
                        if (hasIbanAndBankInfo) {
                            if (it.type == "Withdrawal") {
                                "TXT_WITHDRAW_AMOUNT_TITLE".translateTitle()
                            } else {
                                "TXT_DEPOSIT_AMOUNT_TITLE".translateTitle()
                            }
                        } else if (it.type == "Withdrawal" || it.type == "EasyWithdrawal") {
                            appResources.translate("TXT_WD_REQUEST_AMOUNT_INFO")
                        } else {
                            appResources.translate("TXT_DEPOSIT_REQUEST_AMOUNT_INFO")
                        }
                    )!!

                val listOfType = it.type ?: ""

                val firstDescription: String? =
                    if (hasIbanAndBankInfo) {
                        if (it.type == "Withdrawal") {
                            "TXT_REMITTANCE_AMOUNT_TITLE".translateTitle()
                        } else {
                            "TXT_DEPOSIT_AMOUNT_CREDITED_TO_ACCOUNT".translateTitle()
                        }
                    } else {
                        null
                    }

                // For bank-channel records, the absolute transfer amount is formatted to the
                // currency precision with trailing zeros trimmed. It is suffixed USD for a
                // Withdrawal and USDT for anything else.
                val firstExchange: String? =
                    if (hasIbanAndBankInfo) {
                        "${
                            PriceFormatter.formatShortCoin(
                                PriceFormatter.formatWithPrecision(it.transferAmount?.absoluteValue.toDoubleOrZero(), precision),
                            ).trimTrailingZeros()} ${if (it.type == "Withdrawal") "USD" else "USDT"}"
                    } else {
                        null
                    }

                val fiatCommissionRate = if (hasIbanAndBankInfo) it.commissionRate else null

                val currencySymbol = it.currencySymbol ?: ""

                // Any type other than Withdrawal or EasyWithdrawal, including null, is labelled as
                // a deposit.
                val recordTypeName: String =
                    (
                        if (it.type != "Withdrawal" && it.type != "EasyWithdrawal") {
                            appResources.translate("LBL_DEPOSIT")
                        } else {
                            appResources.translate("LBL_WITHDRAWAL")
                        }
                    )!!

                // In the light theme the TRY icon URL is adjusted before use
                val icon =
                    if (!appResources.isDarkTheme && (it.currencySymbol ?: "") == "TRY") {
                        TextFormatter.formatIconUrl(
                            appResources.exchangeInfo.getCurrencyWithAsset(it.currencySymbol ?: "")?.iconUrl ?: "",
                        )
                    } else {
                        appResources.exchangeInfo.getCurrencyWithAsset(it.currencySymbol ?: "")?.iconUrl ?: ""
                    }

                // The absolute value is used, so withdrawals show no minus sign.
                val amount =
                    PriceFormatter.formatShortCoin(
                        PriceFormatter.formatWithPrecision(it.amount?.absoluteValue.toDoubleOrZero(), precision),
                    )

                // The suffix is USD only for bank-channel records that are not a Withdrawal; all
                // others use the record's own symbol.
                val amountAndSymbol =
                    "${amount}" + " " +
                        if (!hasIbanAndBankInfo || it.type == "Withdrawal") {
                            it.currencySymbol ?: ""
                        } else {
                            "USD"
                        }

                // Same number as amount, kept without a currency suffix.
                val amountValue: String =
                    PriceFormatter.formatShortCoin(
                        PriceFormatter.formatWithPrecision(it.amount?.absoluteValue.toDoubleOrZero(), precision),
                    )

                val receiverIban = it.receiverIban
                val receiverBank = it.receiverBank
                val infoText = if (hasIbanAndBankInfo) "TXT_FAQ_HELP_LINK_TEXT".translateTitle() else null
                val fiatAddress = it.address
                val txHash = it.txHash

                val date = formattedDate.orEmpty()

                val isoDatetime = isoDate.orEmpty()

                // Every item gets the same badge colour.
                val displayDateBadge = ColorResources.color_elevation_3

                // The header flag is turned into a view visibility value.
                val showProcessDetails = visibilityOf(displayHeader)
                val processDetailTitle = it.getProcessDetailTitle()

                // A fee is shown only when its absolute value is above zero. It is formatted to
                // the currency precision, without the short-coin step used for amounts.
                val txExchange =
                    if (it.fee?.absoluteValue.toDoubleOrZero() > 0.0) {
                        "${PriceFormatter.formatWithPrecision(it.fee?.absoluteValue.toDoubleOrZero(), precision)} ${it.currencySymbol.orEmpty()}"
                    } else {
                        null
                    }

                add(
                    AccountHistoryModel(
                        transactionTypeTitle = descTitle,
                        remittanceTypeTitle = firstDescription,
                        transactionType = listOfType,
                        currencySymbol = currencySymbol,
                        type = recordTypeName,
                        assetIconUrl = icon,
                        amount = amountAndSymbol,
                        remittanceAmount = firstExchange,
                        createdDate = date,
                        headerDate = isoDatetime,
                        actionColor = displayDateBadge,
                        isDateHeaderVisible = showProcessDetails,
                        processTypeText = processDetailTitle,
                        address = fiatAddress,
                        txHash = txHash,
                        networkFee = txExchange,
                        receiverIban = receiverIban,
                        receiverBank = receiverBank,
                        helpLink = infoText,
                        isUsdBankChannel = hasIbanAndBankInfo,
                        commissionRate = fiatCommissionRate,
                        amountWithoutCurrency = amountValue,
                    ),
                )

                // Updated after each item so the next item compares against this one's date.
                prevDate = (it.createdDate?.normalize() ?: "")
            }
        }
    }

    /**
     * Exposed as read-only LiveData so only this class changes the list.
     */
    fun getHistoryItems(): LiveData<ArrayList<AccountHistoryResponse>> = historyLiveData

    fun getPaginationData(): LiveData<PaginationData> = paginationLiveData

    fun getAssetName2(asset: String): String = appResources.getAssetName(asset)

    /**
     * Returns the repository's wallet LiveData unchanged; nothing is stored here.
     */
    fun observeWallet(
        accessToken: String?,
        requestModel: RequestModel?,
    ): LiveData<Resource<WalletResponse>> =
        bffRepository
            .getMyWallet(
                accessToken,
                requestModel,
            )

    /**
     * TRY checks come first, so a TRY withdrawal gets the TL withdraw label. EasyWithdrawal does
     * not match "Withdrawal", so it falls to a deposit label. The !! throws if translate returns
     * null.
     */
    private fun AccountHistoryResponse.getProcessDetailTitle(): String =
        when {
            this.currencySymbol == "TRY" && this.type == "Withdrawal" ->
                appResources.translate("LBL_HISTORY_WITHDRAW_DETAIL_PROCESS_TL")
            this.currencySymbol == "TRY" ->
                appResources.translate("LBL_HISTORY_DEPOSIT_DETAIL_PROCESS_TL")

            this.type == "Withdrawal" ->
                appResources.translate("LBL_HISTORY_WITHDRAW_DETAIL_PROCESS_CYRPTO")
            else -> appResources.translate("LBL_HISTORY_DEPOSIT_DETAIL_PROCESS_CYRPTO")
        }!!

    /** A localisation key's text, for the detail titles. */
    private fun String.translateTitle(): String = appResources.translate(this)

    /**
     * Returns 0 when visible and HIDDEN_VISIBILITY otherwise, matching Android's View.VISIBLE and
     * View.GONE values.
     */
    private fun visibilityOf(state: Boolean): Int = if (state) 0 else HIDDEN_VISIBILITY

    companion object {
        /**
         * Equal to Android's View.GONE value, 8.
         */
        const val HIDDEN_VISIBILITY = 0x00000008
    }
}
