/*
 * Builds the localized labels and two visibility flags for a transaction detail screen from a
 * request type string. Most labels are chosen by comparing requestType against the value of
 * TransactionDirection.DEPOSIT or WITHDRAW, and an unmatched or null type gives an empty string. A
 * few labels are fetched whatever the type. For withdrawals, the confirmation flag of the selected
 * row also switches the amount and date labels and the email and info flags. The class keeps no
 * state beyond its two collaborators, so calls are independent of each other.
 */
package withdrawdeposit.detail

import app.lasttransaction.ui.LastTransactionListUiModel
import app.lasttransaction.ui.TransactionDetailUiModel
import app.lasttransaction.ui.TransactionDirection
import app.util.AppPreferences
import app.prices.bridge.BooleanUtils
import app.format.LocalizationFormatterManager
import java.util.Locale

class TransactionDetailMapper(private val appResources: AppPreferences, private val localizationFormatterManager: LocalizationFormatterManager) {
    fun createDetailUiModel(requestType: String?, lastTransactionsUiModel: LastTransactionListUiModel?, tagName: String, channelName: String): TransactionDetailUiModel {
        val title = when (requestType) {
            TransactionDirection.DEPOSIT.value -> appResources.getLocalDataValue("TXT_CRYPTO_DEPOSIT_TRX_DETAIL_HEADER")
            TransactionDirection.WITHDRAW.value -> appResources.getLocalDataValue("TXT_WD_TRANSACTIONS_DETAIL_HEADER")
            else -> ""
        }
        val amountNewTitle = when (requestType) {
            TransactionDirection.DEPOSIT.value -> appResources.getLocalDataValue("TXT_DEPOSIT_REQUEST_AMOUNT_INFO")
            // The withdrawal amount label depends on confirmation: TXT_WD_REQUEST_AMOUNT when
            // isTrue accepts the flag, otherwise the detail amount header.
            TransactionDirection.WITHDRAW.value -> when {
                BooleanUtils.isTrue(lastTransactionsUiModel?.isConfirmed) -> appResources.getLocalDataValue("TXT_WD_REQUEST_AMOUNT")
                else ->  appResources.getLocalDataValue("TXT_WD_TRX_DETAIL_AMOUNT_HEADER")
            }
            else -> ""
        }
        val channelNewTitle = when (requestType) {
            TransactionDirection.DEPOSIT.value -> appResources.getLocalDataValue("TXT_DEPOSIT_DETAIL_NETWORK")
            TransactionDirection.WITHDRAW.value -> appResources.getLocalDataValue("TXT_WD_TRANSACTIONS_DETAIL_NETWORK")
            else -> ""
        }
        // The lightning check comes first and compares case-insensitively under Locale.US, so a
        // channel named "Lightning" shows the invoice label for either direction and even for an
        // unmatched requestType.
        val addressNewTitle = when {
            channelName.lowercase(Locale.US) == "lightning" -> appResources.getLocalDataValue("TXT_LIGHTNING_INVOICE_NO")
            requestType == TransactionDirection.DEPOSIT.value -> appResources.getLocalDataValue("TXT_DEPOSIT_DETAIL_ADDRESS")
            requestType == TransactionDirection.WITHDRAW.value -> appResources.getLocalDataValue("TXT_WD_TRANSACTIONS_DETAIL_ADDRESS")
            else -> ""
        }
        val txIdNewTitle = when (requestType) {
            TransactionDirection.DEPOSIT.value -> appResources.getLocalDataValue("LBL_DEPOSIT_DETAIL_TXID")
            TransactionDirection.WITHDRAW.value -> appResources.getLocalDataValue("LBL_WD_TRANSACTIONS_DETAIL_TXID")
            else -> ""
        }
        val dateNewTitle = when {
            requestType == TransactionDirection.DEPOSIT.value -> appResources.getLocalDataValue("TXT_DEPOSIT_DETAIL_DATE")
            // Branch order matters here: the creation-date label needs isTrue to accept the
            // negated flag, and any other withdrawal falls through to the detail-date label on the
            // next branch.
            requestType == TransactionDirection.WITHDRAW.value && BooleanUtils.isTrue(lastTransactionsUiModel?.isConfirmed?.not()) -> appResources.getLocalDataValue("TXT_WD_TRANSACTIONS_CREATION_DATE")
            requestType == TransactionDirection.WITHDRAW.value -> appResources.getLocalDataValue("TXT_WD_TRANSACTIONS_DETAIL_DATE")
            else -> ""
        }
        // Both flags use the same condition, so the email button and the info block are always
        // shown or hidden together.
        val withdrawEmailButtonVisibility = requestType == TransactionDirection.WITHDRAW.value && BooleanUtils.isTrue(lastTransactionsUiModel?.isConfirmed?.not())
        val withdrawInfoVisibility = requestType == TransactionDirection.WITHDRAW.value && BooleanUtils.isTrue(lastTransactionsUiModel?.isConfirmed?.not())
        // These texts, and the fee and invoice-copy titles below, are looked up whatever the
        // request type, unlike the labels that fall back to an empty string.
        val openEmailButtonNewText = appResources.getLocalDataValue("LBL_WD_TRANSACTIONS_OPEN_MAIL_BUTTON")
        val cancelButtonNewTitle = appResources.getLocalDataValue("LBL_WD_TRX_DETAIL_CANCEL_BUTTON")
        val statusNewTitle = when (requestType) {
            TransactionDirection.DEPOSIT.value -> appResources.getLocalDataValue("TXT_DEPOSIT_CRYPTO_REQUEST_STATUS")
            TransactionDirection.WITHDRAW.value -> appResources.getLocalDataValue("TXT_WD_TRANSACTIONS_DETAIL_STATUS")
            else -> ""
        }
        val memoNewTitle = when (requestType) {
            // The argument order fixes the placeholders: currency symbol first, then tagName. A
            // null model contributes an empty symbol.
            TransactionDirection.DEPOSIT.value -> localizationFormatterManager.formatValue("TXT_DEPOSIT_DETAIL_MEMO_TAG_NEW", listOf(lastTransactionsUiModel?.currencySymbol.orEmpty(), tagName))
            TransactionDirection.WITHDRAW.value -> localizationFormatterManager.formatValue("TXT_WD_TRANSACTIONS_DETAIL_MEMO_TAG_NEW", listOf(lastTransactionsUiModel?.currencySymbol.orEmpty(), tagName))
            else -> ""
        }
        val idCopyNewTitle = when (requestType) {
            TransactionDirection.DEPOSIT.value -> appResources.getLocalDataValue("LBL_DEPOSIT_DETAIL_TXID_COPY_BUTTON")
            TransactionDirection.WITHDRAW.value -> appResources.getLocalDataValue("LBL_WD_TRANSACTIONS_DETAIL_COPY_TXID")
            else -> ""
        }
        val feeNewTitle = appResources.getLocalDataValue("TXT_WD_TRANSACTIONS_DETAIL_FEE")
        val copyNewButtonTitle = appResources.getLocalDataValue("LBL_COPY_INVOICE")

        // Arguments are positional and all but two are Strings, so reordering them would silently
        // swap labels instead of failing to compile.
        return TransactionDetailUiModel(
            title,
            amountNewTitle,
            channelNewTitle,
            addressNewTitle,
            txIdNewTitle,
            dateNewTitle,
            feeNewTitle,
            withdrawEmailButtonVisibility,
            withdrawInfoVisibility,
            openEmailButtonNewText,
            cancelButtonNewTitle,
            statusNewTitle,
            memoNewTitle,
            idCopyNewTitle,
            copyNewButtonTitle
        )
    }

    companion object {
        const val DEFAULT_SIZE = 8
    }
}
