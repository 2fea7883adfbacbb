/*
 * Shows a bottom sheet listing the currencies passed in through its arguments and sends back the
 * one the user taps. newInstance stores a request key and the list in the arguments bundle, and
 * both are read lazily on first use. onViewCreated fills the recycler view, and each tap goes
 * through onCurrencySelected to notifyResultAndDismiss, which posts the currency name under the
 * request key and then closes the sheet.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.SelectCurrencyBottomSheetBinding
import app.resources.LayoutResources
import ui.fellowrow.CurrencyListAdapter
import app.ui.model.SelectCurrencyUiModel

class CurrencySelectBottomSheet : MyWalletBaseFragment<SelectCurrencyBottomSheetBinding>() {

    companion object Factory {
        fun newInstance(
            requestKey: String,
            selectedCurrencyList: List<SelectCurrencyUiModel>,
        ): CurrencySelectBottomSheet = CurrencySelectBottomSheet().apply {
            // These bundle keys must match the ones the lazy properties below read, or those
            // properties come back null.
            arguments = bundleOf(
                "selected.currency.request.key" to requestKey,
                "selected.currency.list.bundle.key" to selectedCurrencyList
            )
        }
    }

    private val selectedCurrencies by lazy {
        arguments?.getParcelableArrayList<SelectCurrencyUiModel>("selected.currency.list.bundle.key")
    }

    private val requestKey by lazy {
        arguments?.getString("selected.currency.request.key")
    }

    private fun notifyResultAndDismiss(currency: String) = run {
        setFragmentResult(requestKey.orEmpty(), bundleOf("selected.currency.bundle.key" to currency))
        dismissAllowingStateLoss()
    }

    fun getPeekHeight(): Int = BottomSheetBehavior.PEEK_HEIGHT_AUTO

    override fun getLayoutId(): Int = LayoutResources.bottom_sheet_select_currency

    fun clearBindings() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() = with(binding.recyclerView) {
        adapter = CurrencyListAdapter(::onCurrencySelected).also {
            // A missing list gives submitList(null), which leaves the list empty, while toList
            // hands the adapter its own copy.
            it.submitList(selectedCurrencies?.toList())
        }
    }

    private fun onCurrencySelected(selectedItem: SelectCurrencyUiModel) = with(selectedItem) {
        notifyResultAndDismiss(currencyName)
    }

}
