/*
 * Converts a nullable list of deposit API records into display rows for a transaction list. Each
 * record becomes a LastTransactionListUiModel with localized titles, a formatted amount and date,
 * and the channel name taken from renriVex. The rows are then stably ordered so that unconfirmed
 * ones lead. A non-empty result is extended in place by addFooterRows and then addSummaryRows,
 * while an empty or null input gets only the addEmptyState rows. renriVex is read during each
 * call, so the value assigned before mapToUiModels decides the precision and channel name used.
 */
package withdrawdeposit.detail

import app.lasttransaction.ui.LastTransactionListUiModel
import app.lasttransaction.ui.TransactionDirection
import app.transactions.model.LastTransactionsDepositApiModel
import app.util.AppPreferences
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import app.prices.bridge.BooleanUtils
import formatting.DateUtils
import app.format.LocalizationFormatterManager
import app.emptydisplay.DisplayItem
import withdrawdeposit.detail.TransactionKindProvider.TransactionListItems.addSeeMoreFooter as addFooterRows
import withdrawdeposit.detail.TransactionKindProvider.TransactionListItems.insertCompletedHeader as addSummaryRows
import withdrawdeposit.detail.TransactionKindProvider.TransactionListItems.addNoTransactionWarnings as addEmptyState
import numbers.DimensionUtils
import app.ui.util.NumberParser

/**
 * Maps deposit API items to display rows. renriVex supplies the precision and network name,
 * so it should be set before mapping.
 */
class DepositListMapper(
    private val appResources: AppPreferences,
    private val localizationFormatterManager: LocalizationFormatterManager
) : TransactionKindProvider<List<LastTransactionsDepositApiModel>?, List<DisplayItem>> {
    /**
     * Marks this provider as handling deposits, while WithdrawListMapper reports WITHDRAW.
     */
    override val kind: TransactionDirection
        get() = TransactionDirection.DEPOSIT

    /**
     * Mutable and read on every mapping call; when null, precision falls back to whatever
     * precisionOrDefault returns for null, and every row gets an empty channel name.
     */
    var renriVex: RenriVexUiModel? = null

    override fun mapToUiModels(input: List<LastTransactionsDepositApiModel>?): List<DisplayItem> {
        val lastTransactions = input
            ?.map { item ->
                // Amount stays empty when it cannot be parsed
                var amountNew = ""
                // Catches anything thrown by the conversion or by either formatter, so one bad
                // amount never aborts mapping of the whole list; the row is still built with the
                // empty amount.
                runCatching {
                    amountNew = DateUtils.formatShortCoin(
                        DateUtils.formatAmount(
                            NumberParser.toDoubleOrZero(item.amount?.toDouble()),
                            DimensionUtils.precisionOrDefault(renriVex?.precision),
                        ).toString())
                }

                // Titles, status text and channel name come from preferences and renriVex rather
                // than from the record, so they are identical on every deposit row.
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
                    amountTitle = appResources.getLocalDataValue("TXT_DEPOSIT_REQUEST_AMOUNT_INFO"),
                    tax = item.tax.orEmpty(),
                    isCancellable = BooleanUtils.isTrue(item.isCancellable),
                    feeType = item.feeType.orEmpty(),
                    isConfirmed = BooleanUtils.isTrue(item.isConfirmed),
                    formattedDate = DateUtils.formatDateWithLongName(
                        extensions.DateUtils.parseTimestamp(item.timestamp),
                        appResources.getEffectiveLanguage().locale),
                    dateTitle = appResources.getLocalDataValue("TXT_DEPOSIT_REQUEST_DATE_INFO"),
                    statusText = appResources.getLocalDataValue("TXT_DEPOSIT_CRYPTO_REQUEST_WAITING"),
                    channelName = renriVex?.displayChannelName.orEmpty(),
                    channelNameTitle = appResources.getLocalDataValue("TXT_DEPOSIT_CRYPTO_LAST_TRX_NTWK_NAME")
                )
            }
            // Unconfirmed transactions come first
            ?.sortedWith(compareBy<LastTransactionListUiModel> { it.isConfirmed })
            .orEmpty()
            .toMutableList<DisplayItem>()

        // Both helpers mutate the same list in place, footer first and summary second; the empty
        // branch passes renriVex and the formatter instead of the preferences.
        if (lastTransactions.isNotEmpty()) {
            addFooterRows(lastTransactions, appResources)
            addSummaryRows(lastTransactions, appResources)
        } else {
            addEmptyState(lastTransactions, renriVex, localizationFormatterManager)
        }

        return lastTransactions
    }
}
