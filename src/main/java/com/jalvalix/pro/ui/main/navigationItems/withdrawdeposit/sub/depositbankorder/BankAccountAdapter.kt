package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DepositBankItemBinding
import app.resources.ColorResources
import app.util.AppPreferences
import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BankAccount
import com.squareup.picasso.Picasso

/**
 * The TRY deposit bank list: the privileged accounts first (their rows highlighted), then the
 * other accounts. Each row shows the bank's logo for the current theme and its name; a tap reports
 * the account to the listener. The lists are set by the screen, which then redraws the whole list.
 */
class BankAccountAdapter(
    private val context: Context,
    private val appResources: AppPreferences,
    private val listener: OnBankAccountClickListener,
) : RecyclerView.Adapter<BankAccountAdapter.BankAccountViewHolder>() {

    interface OnBankAccountClickListener {
        fun onBankAccountClick(entity: BankAccount)
    }

    private var bankAccounts: List<BankAccount> = emptyList()
    private var privilegedBankAccounts: List<BankAccount> = emptyList()

    fun setBankAccounts(accounts: List<BankAccount>?) {
        bankAccounts = accounts.orEmpty()
    }

    fun setPrivilegedBankAccounts(accounts: List<BankAccount>?) {
        privilegedBankAccounts = accounts.orEmpty()
    }

    private fun isPrivileged(position: Int) = position < privilegedBankAccounts.size

    private fun accountAt(position: Int): BankAccount =
        if (isPrivileged(position)) privilegedBankAccounts[position]
        else bankAccounts[position - privilegedBankAccounts.size]

    override fun getItemCount(): Int = privilegedBankAccounts.size + bankAccounts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountViewHolder =
        BankAccountViewHolder(DepositBankItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: BankAccountViewHolder, position: Int) {
        val account = accountAt(position)
        with(holder.binding) {
            setBankAccount(account)
            bankNameText.text = account.bankName
            // highlightCard is the row's own card (BankAccountItemBindingImpl's root): a privileged row is tinted
            highlightCard.setCardBackgroundColor(ContextCompat.getColor(context, if (isPrivileged(position)) ColorResources.color_highlight else ColorResources.transparent))
            val logoUrl = if (appResources.isDarkTheme()) account.darkLogo else account.lightLogo
            if (!logoUrl.isNullOrEmpty()) Picasso.get().load(logoUrl).into(bankLogo)
            else {
                Picasso.get().cancelRequest(bankLogo)
                bankLogo.setImageDrawable(null)
            }
            root.setOnClickListener { listener.onBankAccountClick(account) }
        }
    }

    class BankAccountViewHolder(val binding: DepositBankItemBinding) : RecyclerView.ViewHolder(binding.root)
}
