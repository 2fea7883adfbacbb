/*
 * Fills one account history row from an AccountHistoryModel and sends taps on it to a
 * HistoryClickListener. Factory.create inflates the row, and bind resets every text, visibility
 * and image from the model alone, so a recycled row keeps nothing from its last entry.
 */
package app.accounthistory

import accounthistory.AccountHistoryModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAccountHistoryDepositWithdrawBinding
import resources.DrawableRes
import app.res.DrawableIds as UiDrawables
import app.ui.util.loadImage
import app.ui.util.ViewUtils.makeGone
import app.ui.util.ViewUtils.makeVisible

class AccountHistoryViewHolder(
    private val binding: ItemAccountHistoryDepositWithdrawBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(accountHistoryModel: AccountHistoryModel, historyClickListener: HistoryClickListener) {

        binding.transactionTypeTitleView.text = accountHistoryModel.transactionTypeTitle
        // USD bank channel entries show "USD" for deposits and "Tether" otherwise
        binding.currencyView.text =
            if (!accountHistoryModel.isUsdBankChannel) accountHistoryModel.currencySymbol else
                if (accountHistoryModel.transactionType == "Deposit") "USD" else "Tether"
        binding.typeButton.text = accountHistoryModel.type
        binding.amountView.text = accountHistoryModel.amount
        binding.balanceView.text = accountHistoryModel.balance
        binding.headerDateView.text = accountHistoryModel.headerDate
        binding.createdDateView.text = accountHistoryModel.createdDate
        // isDateHeaderVisible holds a View visibility constant, not a Boolean, so the model
        // decides per entry.
        binding.headerDateView.visibility = accountHistoryModel.isDateHeaderVisible
        binding.typeButton.setBackgroundColor(
            ContextCompat.getColor(
                binding.typeButton.context,
                accountHistoryModel.actionColor
            )
        )
        // A USD bank channel deposit uses a fixed local drawable; any other entry loads
        // assetIconUrl with a placeholder.
        if (accountHistoryModel.isUsdBankChannel && accountHistoryModel.transactionType == "Deposit")
            binding.imageViewAsset.setImageResource(DrawableRes.ic_dolar)
        else binding.imageViewAsset.loadImage(
            accountHistoryModel.assetIconUrl, UiDrawables.fellow_circle_default_holder
        )
        // Both branches are needed because rows are recycled: the layout shows only for TRY and
        // must hide again otherwise.
        if (accountHistoryModel.currencySymbol != "TRY")
            makeGone(binding.linearLayout2)
        else makeVisible(binding.linearLayout2)
        // For example, isUsdBankChannel true with transactionType "Withdraw" shows "Tether", loads
        // the icon from its URL and fills this remittance row.
        if (accountHistoryModel.isUsdBankChannel) {
            makeVisible(binding.linearLayoutRemittanceAmount)
            binding.remittanceTypeTitleView.text = accountHistoryModel.remittanceTypeTitle
            binding.remittanceAmountView.text =
                accountHistoryModel.remittanceAmount
        } else makeGone(binding.linearLayoutRemittanceAmount)
        // The listener is set again on each bind, so a tap reports the model now bound here.
        binding.root.setOnClickListener { onItemClick(historyClickListener, accountHistoryModel, it) }
    }

    private fun onItemClick(
        historyClickListener: HistoryClickListener, accountHistoryModel: AccountHistoryModel, it: View
    ) {
        historyClickListener.onHistoryClick(accountHistoryModel)
    }

    companion object  Factory {

        /**
         * A null inflater throws NullPointerException at the !!; the row isn't attached, since
         * RecyclerView adds it.
         */
        fun create(inflater: LayoutInflater?, parent: ViewGroup?): AccountHistoryViewHolder {
            val binding =
                ItemAccountHistoryDepositWithdrawBinding.inflate(inflater!!, parent, false)
            return AccountHistoryViewHolder(binding)
        }
    }
}
