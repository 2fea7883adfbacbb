/*
 * Shows a bottom sheet explaining the two deposit address types for the coin passed in through the
 * arguments. newInstance stores the model under "data.bundle.key", the lazy model property reads
 * it back, and onViewCreated fills the labels from view-model lookups.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.os.Bundle
import android.view.View
import bundle.BundleBuilder
import java.util.Collections as CollectionUtils
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import app.databinding.AddressTypeBindingBase
import app.resources.LayoutResources
import app.security.storage.RenmeZaViewModel

public class DepositFragment :
    HiltDataBindingFragment<AddressTypeBindingBase, RenmeZaViewModel>() {
    /**
     * Read lazily on first access, after the arguments set by newInstance exist; the key must
     * match the one used in newInstance, or the model stays null.
     */
    private val model: RenriVexUiModel? by lazy {
        arguments?.getParcelable("data.bundle.key")
    }

    /**
     * With a null model the name argument becomes an empty string and the symbol check fails, so
     * the non-BTC keys are used.
     */
    private fun bindLabels() {
        binding.apply {
            thirdText.text = buildString {
                append("\u2234 ")
                append(
                    requireViewModel().getFormattedLocalizedValue(
                        "LBL_NEW_TYPE_CRYPTO_ADDRESS",
                        CollectionUtils.singletonList(model?.name.orEmpty()),
                    ),
                )
                append(" ")
                append(requireViewModel().getLocalValue("LBL_BECH32"))
            }
            firstText.text = requireViewModel().getLocalValue("TXT_ADDRESS_TYPE_DRAWER_HEADER")
            // Exactly "BTC" picks the BTC explanation keys; any other symbol, including null,
            // falls back to the LTC keys.
            secondText.text = requireViewModel().getLocalValue(
                if (model?.symbol == "BTC") "TXT_WHAT_BECH32" else "TXT_WHAT_LTC_SEGWIT",
            )
            // Built the same way as thirdText: a symbol prefix, the localized address-type line
            // with the coin name inserted, then the type label.
            fifthText.text = buildString {
                append("\u2234 ")
                append(
                    requireViewModel().getFormattedLocalizedValue(
                        "LBL_STANDART_CRYPTO_ADDRESS",
                        CollectionUtils.singletonList(model?.name.orEmpty()),
                    ),
                )
                append(" ")
                append(requireViewModel().getLocalValue("LBL_P2SH"))
            }
            fourthText.text = requireViewModel().getLocalValue(
                if (model?.symbol == "BTC") "TXT_WHAT_P2SH" else "TXT_WHAT_LTC_SEGWITP2SH",
            )
        }
    }

    /**
     * Returns -1, and setupObservers registers nothing, so the sheet's labels are set only once in
     * onViewCreated.
     */
    public fun getBindingVariable(): Int = -1

    public override fun getLayoutId(): Int =
        LayoutResources.bottom_sheet_deposit_crypto_pub_key_type_information

    public fun setupObservers() = Unit

    public override val viewModelClass: Class<RenmeZaViewModel> get() = RenmeZaViewModel::class.java

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindLabels()
    }

    public companion object {
        private val TAG: String? = DepositFragment::class.simpleName

        public fun tag(): String? = TAG

        /**
         * A null model is still stored in the bundle, which leaves model null when read back.
         */
        public fun newInstance(renriVexUiModel: RenriVexUiModel?): DepositFragment =
            DepositFragment().apply {
                arguments = BundleBuilder.build("data.bundle.key" to renriVexUiModel)
            }
    }
}
