/*
 * Declares a provider tied to one transaction direction, along with helper extensions that add
 * direction-specific rows to a mutable display list. Each helper branches on kind, with DEPOSIT
 * and WITHDRAW as the only cases, to pick localization keys. It then changes the passed list in
 * place rather than returning a new one.
 */
package withdrawdeposit.detail

import app.emptydisplay.DisplayItem
import app.format.LocalizationFormatterManager
import app.lasttransaction.ui.LastTransactionTitleUiModel
import app.lasttransaction.ui.LastTransactionEmptyUiModel
import app.lasttransaction.ui.LastTransactionListUiModel
import app.lasttransaction.ui.LastTransactionMoreUiModel
import app.lasttransaction.ui.TransactionDirection
import app.prices.bridge.isTrue
import app.util.AppPreferences
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel

/**
 * Provides the transaction direction (deposit or withdraw) that decides which texts
 * are used for transaction list items.
 */
interface TransactionKindProvider<in Input, out Output> {

    /**
     * Every text choice in TransactionListItems branches on this value.
     */
    val kind: TransactionDirection

    /** Maps the API items of this direction to the list's display rows. */
    fun mapToUiModels(input: Input): Output

    /**
     * Adds items to transaction lists, with texts chosen by [kind]
     */
    object TransactionListItems {

        /**
         * Appends one empty-state row whose title and subtitle are formatted with channel values;
         * a null channelDetail fills every placeholder and the icon URL with empty strings.
         */
        fun <Input, Output> TransactionKindProvider<Input, Output>.addNoTransactionWarnings(
            list: MutableList<DisplayItem>,
            channelDetail: RenriVexUiModel?,
            localizationFormatter: LocalizationFormatterManager,
        ) {
            val title = when (kind) {
                TransactionDirection.DEPOSIT ->
                    localizationFormatter.formatValue(
                        key = "TXT_DEPOSIT_CRYPTO_NO_TRX_WARNING",
                        formattedValues = listOf(channelDetail?.baseSymbol ?: ""),
                    )

                // The withdraw title takes the channel display name and then the base symbol,
                // while the deposit title takes only the base symbol.
                TransactionDirection.WITHDRAW ->
                    localizationFormatter.formatValue(
                        key = "TXT_WD_CRYPTO_NO_TRX_WARNING",
                        formattedValues = listOf(channelDetail?.displayChannelName ?: "", channelDetail?.baseSymbol ?: ""),
                    )
            }

            // Both subtitle branches pass the same two values in the same order, so only the key
            // differs.
            val subTitle = when (kind) {
                TransactionDirection.DEPOSIT ->
                    localizationFormatter.formatValue(
                        key = "TXT_DEPOSIT_CRYPTO_NO_TRX_INFO",
                        formattedValues = listOf(channelDetail?.displayChannelName ?: "", channelDetail?.name ?: ""),
                    )

                TransactionDirection.WITHDRAW ->
                    localizationFormatter.formatValue(
                        key = "TXT_WD_CRYPTO_NO_TRX_INFO",
                        formattedValues = listOf(channelDetail?.displayChannelName ?: "", channelDetail?.name ?: ""),
                    )
            }

            list.add(LastTransactionEmptyUiModel(title, subTitle, channelDetail?.iconUrl ?: ""))
        }

        /**
         * Appends the see-more footer at the end of the list; both translations are
         * force-unwrapped, so a missing translation throws instead of adding the row.
         */
        fun <Input, Output> TransactionKindProvider<Input, Output>.addSeeMoreFooter(
            list: MutableList<DisplayItem>,
            appResources: AppPreferences,
        ) {
            val buttonText = when (kind) {
                TransactionDirection.DEPOSIT -> appResources.translate("LBL_DEPOSIT_REQUEST_SEE_MORE_BUTTON")
                TransactionDirection.WITHDRAW -> appResources.translate("LBL_WD_REQUEST_MORE_TRANSACTIONS_BUTTON")
            }!!

            val info = when (kind) {
                TransactionDirection.DEPOSIT -> appResources.translate("TXT_DEPOSIT_REQUEST_LAST_TRX_INFO")
                TransactionDirection.WITHDRAW -> appResources.translate("TXT_WD_REQUEST_INFO")
            }!!

            list.add(LastTransactionMoreUiModel(buttonText, info))
        }

        /**
         * Inserts completed transactions header to given list, before the first confirmed item
         */
        fun <Input, Output> TransactionKindProvider<Input, Output>.insertCompletedHeader(
            list: MutableList<DisplayItem>,
            appResources: AppPreferences,
        ) {
            // The safe cast skips rows that are not transaction items, so the header is placed
            // before the first transaction item whose isConfirmed counts as true.
            val confirmedTrxIndex = list.indexOfFirst { (it as? LastTransactionListUiModel)?.isConfirmed.isTrue() }
            // When no confirmed item exists, the list is left unchanged and no header is added.
            if (confirmedTrxIndex != -1) {
                val title = when (kind) {
                    TransactionDirection.DEPOSIT -> appResources.translate("TXT_DEPOSIT_CRYPTO_REQUESTS_DONE")
                    TransactionDirection.WITHDRAW -> appResources.translate("TXT_WD_REQUEST_COMPLETED_TRANSACTIONS")
                }!!
                // Inserting at the index moves the confirmed item and all later rows down one
                // place; for example, [pending, pending, confirmed] gives index 2 and becomes
                // [pending, pending, header, confirmed].
                list.add(confirmedTrxIndex, LastTransactionTitleUiModel(title))
            }
        }
    }
}
