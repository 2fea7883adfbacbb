/*
 * Shows the bank accounts a user can deposit Turkish lira into and opens a detail screen for the
 * chosen one. On view creation it builds the list, wires the back button, starts the bank fetch
 * and makes links in the info text clickable. A successful fetch stores the regular and privileged
 * account lists, reveals the info block and pushes both lists into the adapter. Tapping an account
 * logs an analytics event and navigates with the "TRY" code and that account.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder

import androidx.navigation.fragment.findNavController
import app.deposit.banks.DepositBanksViewModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.BankAccountAdapter
import app.databinding.DepositInfoBindingBase
import app.prices.bridge.navigateSafelyDirections
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.LayoutResources
import app.ui.util.makeVisible
import app.prices.bridge.setDebouncedClickListener
import app.util.Analytics
import util.toSpanned
import app.util.SpacingItemDecoration
import app.util.UrlClickHandler
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BankAccount
import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BffDepositBankEntity
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.model.BankDetailUiModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel

class DepositBankOrderFragment : HiltDepositBankOrderFragment<DepositInfoBindingBase, DepositBanksViewModel>(),
    BankAccountAdapter.OnBankAccountClickListener {

    /**
     * Set in setupRecyclerView; refreshAdapter silently does nothing while this is still null.
     */
    private var adapter: BankAccountAdapter? = null
    /**
     * Latest lists from a successful response, kept so refreshAdapter can hand them to the
     * adapter; both stay null until data arrives.
     */
    private var bankAccounts: List<BankAccount>? = null
    private var privilegedBankAccounts: List<BankAccount>? = null

    override fun getLayoutId(): Int = LayoutResources.fragment_deposit_bank_order

    override val viewModelClass: Class<DepositBanksViewModel> get() = DepositBanksViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupBackButton()
        // Runs after setupRecyclerView so the adapter field is already set when a result is
        // delivered, including one delivered immediately on observe.
        observeDepositBanks()
        setupInfoLink()
    }

    private fun setupRecyclerView() {
        binding.recyclerViewBanks.apply {
            // Inside apply, a bare adapter means the RecyclerView's property, so the fragment
            // field needs the qualified this to be assigned too.
            adapter = BankAccountAdapter(requireContext(), viewModel.appResources, this@DepositBankOrderFragment).also {
                this@DepositBankOrderFragment.adapter = it
            }
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(
                SpacingItemDecoration(
                    requireContext(),
                    0,
                    4,
                    0,
                    0
                )
            )
        }
    }

    override fun setupBackButton() {
        binding.btnBack.setDebouncedClickListener { navigateBack() }
    }

    private fun observeDepositBanks() {
        // Observed with viewLifecycleOwner, so results stop arriving once the view is destroyed;
        // the currency is fixed to "TRY".
        viewModel.fetchDepositBanks(
            RequestModel.getLoadingWithoutSuccess(requireContext(), viewModel.appResources), "TRY"
        ).observe(viewLifecycleOwner) { onDepositBanksResult(it) }
    }

    private fun onDepositBanksResult(resource: Resource<BffDepositBankEntity>) {
        // Only a success with non-null data changes the screen; loading and error statuses are
        // ignored here.
        if (resource.status == Status.SUCCESS) {
            resource.data?.let {
                showDepositBanks(it)
            }
        }
    }

    private fun showDepositBanks(depositBanks: BffDepositBankEntity) {
        bankAccounts = depositBanks.bankAccounts
        privilegedBankAccounts = depositBanks.privilegedBankAccounts
        binding.containerInfo.makeVisible()
        // Converted to a spanned text so the links in it can be handled by the movement method set
        // in setupInfoLink.
        binding.textViewInfo.text = toSpanned(viewModel.getLocalValue("TXT_DEPOSIT_MONEY_INFO_TRY"))
        refreshAdapter()
    }

    private fun setupInfoLink() {
        // Links inside the info text open in the in-app web view
        binding.textViewInfo.movementMethod = object : UrlClickHandler() {
            override fun onUrlClick(url: String) {
                findNavController().navigateSafelyDirections(AppNavDirections.internalWebView(InternalWebViewUiModel(url = url)))
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Both lists are set before one notifyDataSetChanged call, which redraws every row because no
     * per-item change is computed.
     */
    private fun refreshAdapter() {
        adapter?.let {
            it.setBankAccounts(bankAccounts)
            it.setPrivilegedBankAccounts(privilegedBankAccounts)
            it.notifyDataSetChanged()
        }
    }

    /**
     * The event is logged before navigating, so it is recorded even if navigation does not happen.
     */
    override fun onBankAccountClick(entity: BankAccount) {
        Analytics.trackEvent("fiat_deposit_bank_selected", null)
        findNavController().navigateSafelyDirections(AppNavDirections.depositBankDetail(BankDetailUiModel("TRY", entity)))
    }

}

// DepositInfoBindingBase (fragment_deposit_bank_order) names the bank list and the info text so.
private val DepositInfoBindingBase.recyclerViewBanks get() = rvBanks
/**
 * File-private, so only this file reads the binding through these aliases.
 */
private val DepositInfoBindingBase.textViewInfo get() = tvInfo
