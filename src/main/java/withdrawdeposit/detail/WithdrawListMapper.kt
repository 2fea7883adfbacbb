/*
 * Converts withdrawal API records, plus at most one locally held pending request, into display
 * rows for a transaction list. Each record and the pending request become
 * LastTransactionListUiModel rows. Their amounts and fees are shown as absolute values using
 * renriVex precision, with the fee suffixed by the base symbol. addPendingItem appends the pending
 * row before sorting, so the stable sort by isConfirmed places it among the unconfirmed rows. The
 * list then either gets footer and summary rows added in place or, when it is empty, only
 * empty-state rows.
 */
package withdrawdeposit.detail

import app.lasttransaction.ui.LastTransactionListUiModel
import app.lasttransaction.ui.TransactionDirection
import app.transactions.model.LastTransactionsWithdrawalsApiModel
import app.util.AppPreferences
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import app.prices.bridge.BooleanUtils
import app.prices.bridge.TextFormatter
import formatting.DateUtils
import app.format.LocalizationFormatterManager
import app.emptydisplay.DisplayItem
import withdrawdeposit.detail.TransactionKindProvider.TransactionListItems.addSeeMoreFooter as addFooterRows
import withdrawdeposit.detail.TransactionKindProvider.TransactionListItems.insertCompletedHeader as addSummaryRows
import withdrawdeposit.detail.TransactionKindProvider.TransactionListItems.addNoTransactionWarnings as addEmptyState
import numbers.DimensionUtils
import app.ui.util.NumberParser
import wallet.withdraw.PendingCryptoWithdrawUiModel
import kotlin.math.absoluteValue

/**
 * Turns withdrawal API items, plus an optional locally pending request, into display rows;
 * renriVex and withdrawRequest must be set before mapping because precision, symbol and
 * network name come from them.
 */
class WithdrawListMapper(
    private val appResources: AppPreferences,
    private val localizationFormatterManager: LocalizationFormatterManager
) : TransactionKindProvider<List<LastTransactionsWithdrawalsApiModel>?, List<DisplayItem>> {
    /**
     * Reports WITHDRAW so callers can tell this provider from the deposit one.
     */
    override val kind: TransactionDirection
        get() = TransactionDirection.WITHDRAW

    /**
     * When non-null, mapToUiModels adds one extra unconfirmed row for it on every call until it is
     * reset.
     */
    var withdrawRequest: PendingCryptoWithdrawUiModel? = null
    var renriVex: RenriVexUiModel? = null

    /**
     * A null input still reaches addPendingItem, so a pending request alone yields a one-row list
     * plus footer and summary rows.
     */
    override fun mapToUiModels(input: List<LastTransactionsWithdrawalsApiModel>?): List<DisplayItem> {
        val list = input?.map { item ->
            // Amount stays empty when it cannot be parsed
            var amountNew = ""
            // Only the amount conversion is guarded. absoluteValue turns a negative amount such as
            // -0.5 into 0.5 before formatting.
            runCatching {
                amountNew = DateUtils.formatShortCoin(
                    DateUtils.formatAmount(
                        NumberParser.toDoubleOrZero(item.amount?.toDouble()?.absoluteValue),
                        DimensionUtils.precisionOrDefault(renriVex?.precision)).toString())
            }

            // The fee is formatted outside runCatching, so a fee that TextFormatter cannot parse
            // is not caught here. With no renriVex, the suffix reads "null".
            LastTransactionListUiModel(
                balanceType = item.balanceType.orEmpty(),
                currencySymbol = item.currencySymbol.orEmpty(),
                address = item.address.orEmpty(),
                tag = item.tag.orEmpty(),
                txHash = item.txHash.orEmpty(),
                confirmationCount = extensions.DateUtils.parseTimestamp(item.confirmationCount),
                id = item.id.orEmpty(),
                timestamp = extensions.DateUtils.parseTimestamp(item.timestamp),
                amount = amountNew,
                amountTitle = appResources.getLocalDataValue("TXT_WD_REQUEST_AMOUNT"),
                fee = DateUtils.formatShortCoin(DateUtils.formatAmount(
                    NumberParser.toDoubleOrZero(item.fee?.let { TextFormatter.parseAmount(it).absoluteValue }),
                    DimensionUtils.precisionOrDefault(renriVex?.precision))) + " " + renriVex?.baseSymbol,
                tax = item.tax.orEmpty(),
                isCancellable = BooleanUtils.isTrue(item.isCancellable),
                feeType = item.feeType.orEmpty(),
                isConfirmed = BooleanUtils.isTrue(item.isConfirmed),
                formattedDate = DateUtils.formatDateWithLongName(
                    extensions.DateUtils.parseTimestamp(item.timestamp),
                    appResources.getEffectiveLanguage().locale),
                dateTitle = appResources.getLocalDataValue("TXT_WD_REQUEST_DATE"),
                statusText = appResources.getLocalDataValue("TXT_WD_REQUEST_WAITING_APPROVAL"),
                channelName = renriVex?.displayChannelName.orEmpty(),
                channelNameTitle = appResources.getLocalDataValue("TXT_DEPOSIT_CRYPTO_LAST_TRX_NTWK_NAME")
            )
        }.orEmpty().toMutableList()

        // Adding before the sort matters: with API rows [confirmed A, unconfirmed B] and pending
        // P, the list [A, B, P] sorts stably to [B, P, A], keeping P after the API's unconfirmed
        // rows.
        list.addPendingItem()

        // Unconfirmed transactions come first
        val lastTransactions = list
            .sortedWith(compareBy<LastTransactionListUiModel> { it.isConfirmed })
            .toMutableList<DisplayItem>()

        // Footer rows go in before summary rows, and both mutate this list. The empty branch is
        // reached only when there are no API rows and no pending request.
        if (lastTransactions.isNotEmpty()) {
            addFooterRows(lastTransactions, appResources)
            addSummaryRows(lastTransactions, appResources)
        } else {
            addEmptyState(lastTransactions, renriVex, localizationFormatterManager)
        }

        return lastTransactions
    }

    /**
     * Mutates the receiver and does nothing when withdrawRequest is null. The row is built
     * entirely from the request and renriVex, never from API data.
     */
    private fun MutableList<LastTransactionListUiModel>.addPendingItem() {
        withdrawRequest?.let { request ->
            val asset = request.asset
            val address = request.address
            val addressTag = request.addressTag
            // The id is stored as its string form, matching the String ids of the API rows.
            val id = request.id.toString()
            val timestamp = extensions.DateUtils.parseTimestamp(request.timestamp)
            // Unlike the API amounts, this conversion is not inside runCatching, so anything it
            // throws propagates out of mapToUiModels.
            val amountNew = NumberParser
                .toDoubleOrZero(request.amount.toDouble().absoluteValue)
                .let {
                    DateUtils.formatShortCoin(
                        DateUtils
                            .formatAmount(
                            it,
                            DimensionUtils.precisionOrDefault(renriVex?.precision)
                        ).toString())
                }
            val amountNewTitle = appResources.getLocalDataValue("TXT_WD_REQUEST_AMOUNT")
            // Uses the same fee steps as the API rows: parsed, made absolute, formatted with
            // renriVex precision, then suffixed with the base symbol.
            val fee = NumberParser.toDoubleOrZero(TextFormatter.parseAmount(request.fee).absoluteValue)
                .let {
                    DateUtils.formatShortCoin(
                        DateUtils
                            .formatAmount(
                                it,
                                DimensionUtils.precisionOrDefault(renriVex?.precision)
                            ))
                } + " " + renriVex?.baseSymbol
            val dateNew = DateUtils.formatDateWithLongName(extensions.DateUtils.parseTimestamp(request.timestamp), appResources.getEffectiveLanguage().locale)
            val dateNewTitle = appResources.getLocalDataValue("TXT_WD_REQUEST_DATE")
            val statusNewTitle = appResources.getLocalDataValue("TXT_WD_REQUEST_WAITING_APPROVAL")
            val networkName = renriVex?.displayChannelName.orEmpty()
            val networkNameTitle = appResources.getLocalDataValue("TXT_DEPOSIT_CRYPTO_LAST_TRX_NTWK_NAME")

            // The pending row has no hash, zero confirmations, and empty balance, tax and fee
            // type. It is fixed as unconfirmed and not cancellable, with the waiting-approval
            // status text.
            add(
                LastTransactionListUiModel(
                    balanceType = "",
                    currencySymbol = asset,
                    address = address,
                    tag = addressTag,
                    txHash = "",
                    confirmationCount = 0,
                    id = id,
                    timestamp = timestamp,
                    amount = amountNew,
                    amountTitle = amountNewTitle,
                    fee = fee,
                    tax = "",
                    isCancellable =  false,
                    feeType = "",
                    isConfirmed = false,
                    formattedDate = dateNew,
                    dateTitle = dateNewTitle,
                    statusText = statusNewTitle,
                    channelName = networkName,
                    channelNameTitle = networkNameTitle,
                )
            )
        }
    }
}
