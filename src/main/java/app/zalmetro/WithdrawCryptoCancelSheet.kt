/*
 * Shows a full-height sheet that confirms cancelling a crypto withdrawal. Its texts are localized
 * through its view model, and the currency symbol comes from the arguments. newInstance keeps the
 * click callback in a field and puts the symbol in the arguments bundle. The button logs an event,
 * dismisses the sheet, then runs the callback.
 */
package app.zalmetro

import com.jalvalix.pro.BaseDataBindingFragment
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.ZalmeTroBinding
import app.resources.LayoutResources
import app.util.Analytics

class WithdrawCryptoCancelSheet : BaseDataBindingFragment<ZalmeTroBinding>() {
    private var onCancelClicked: (() -> Unit)? = null
    override fun getLayoutId(): Int = LayoutResources.bottomsheet_withdraw_crypto_cancel

    override fun getSheetHeightMode(): Int = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * Scoped to this fragment, but built by the activity's factory through the override below.
     */
    private val viewModel by viewModels<WithdrawCryptoCancelViewModel>()

    /** Not a Hilt fragment itself: its view model comes from the app's view model factory, the (Hilt) activity's. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /**
     * Read on first use, which happens in bindTexts.
     */
    private val currencySymbol by lazy { readCurrencySymbol() }

    private fun readCurrencySymbol(): String {
        // Falls back to an empty string when there are no arguments or the key is missing.
        return arguments?.getString("currency.symbol.bundle.key") ?: ""
    }

    companion object {
        /**
         * Nullable because simpleName returns String?.
         */
        val tag: String? = WithdrawCryptoCancelSheet::class.simpleName

        /**
         * The callback lives only in a field, while the symbol goes into arguments under the key
         * that readCurrencySymbol reads.
         */
        fun newInstance(onCancelCryptoWithdrawClicked: () -> Unit, currencySymbol: String): WithdrawCryptoCancelSheet {
            return WithdrawCryptoCancelSheet().apply {
                this.onCancelClicked = onCancelCryptoWithdrawClicked
                arguments = bundleOf("currency.symbol.bundle.key" to currencySymbol)
            }
        }
    }

    private fun onCancelButtonClicked(view: View) {
        Analytics.trackEvent("wd_trx_detail_drawer_button_clicked", null)
        // The sheet is dismissed before the callback runs, so the callback sees it already
        // closing.
        dismissAllowingStateLoss()
        onCancelClicked?.invoke()
    }

    private fun bindTexts() {
        binding.subtitleView.text = viewModel.getLocalValue("TXT_WD_DETAIL_CANCEL_HEADER")
        // The currency symbol is the only format argument for the warning text.
        binding.titleView.text = viewModel.getFormattedLocalizedValue(
                "TXT_WD_DETAIL_CANCEL_WARNING",
                listOf(currencySymbol)
        )
        binding.button.text = viewModel.getLocalValue("LBL_WD_CANCEL_BUTTON")
    }

    override fun initViews() {
        binding.button.setOnClickListener { onCancelButtonClicked(it) }
    }

    /**
     * Texts and the listener are set only after super.onViewCreated, once binding is available.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTexts()
        initViews()
    }
}
