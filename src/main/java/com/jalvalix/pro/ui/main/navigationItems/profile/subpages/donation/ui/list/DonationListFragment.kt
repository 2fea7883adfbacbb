/*
 * Shows a list of donation bank accounts. When the view is created it asks the view model to load
 * the list, fills the toolbar header and empty-list text from localized values, and wires the
 * toolbar back button. While the view is at least started, it collects the donationList flow, and
 * only Success results change the RecyclerView. Tapping an item records an analytics event and
 * navigates to the donate screen, carrying that item.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.list

import ui.donation.adapter.DonationBankAccountAdapter
import ui.donation.adapter.LastItemBottomSpacingDecoration
import app.util.Analytics
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.jalvalix.pro.R
import app.databinding.DonationListBinding as FragmentDonationListBinding
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationBankAccountUiModel
import app.emptydisplay.DisplayItem
import donation.DonationListViewModel
import kotlinx.coroutines.launch
import app.donation.BankAccountsResult
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.viewBinding

class DonationListFragment : DonationListFragmentBase<DonationListViewModel>(
    R.layout.fragment_donation_list,
) {

    private val binding by viewBinding(FragmentDonationListBinding::bind)
    override val viewModel by viewModels<DonationListViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setupBackClick()
        observeDonationList()
    }

    private fun setupHeader() {
        // Only starts the load; the result arrives later through the donationList flow that
        // observeDonationList collects.
        viewModel.getDonationList()
        binding.toolbarNavigation.setHeaderText(viewModel.getLocalValue("TXT_DONATION_HEADER"))
        binding.textViewEmptyList.text = viewModel.getLocalValue("TXT_DONATION_SUBTEXT")
    }

    private fun observeDonationList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle, so it stops when the view stops and
            // restarts on start. Updates therefore never touch a binding whose view is gone.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.donationList.collect { result ->
                    when (result) {
                        is BankAccountsResult.Empty -> {
                        }
                        is BankAccountsResult.Success -> {
                            updateTransactions(result.uiModels)
                        }
                    }
                }
            }
        }
    }

    private fun setupBackClick() {
        binding.toolbarNavigation.setBackOnClickListener {
            navigateBack()
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun updateTransactions(lastTransactions: List<DisplayItem>) {
        binding.recyclerView.apply {
            // Every Success emission builds a new adapter, so the list and click handler are
            // replaced outright rather than diffed against the previous adapter.
            adapter = DonationBankAccountAdapter(
                onItemClicked = { donationItem ->
                    openDonationDetail(donationItem)
                }
            ).apply { submitList(lastTransactions) }
            // updateTransactions runs on each emission, and this guard keeps the bottom-spacing
            // decoration from being added again and stacking its spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    LastItemBottomSpacingDecoration()
                )
            }
        }
    }

    /**
     * Declared on RecyclerView so the nav controller is looked up from that view.
     */
    private fun RecyclerView.openDonationDetail(item: DonationBankAccountUiModel) {
        // The item id is appended to the event name, so an id of 7 yields "donation_selected_7".
        Analytics.trackEvent("donation_selected_" + item.id, null)
        Navigation.findNavController(this).navigateSafelyDirections(
            DonationListFragmentDirections.toDonateFragment(item),
        )
    }

    companion object
}
