/*
 * Shows a bottom sheet with the activation error layout whose button closes it through
 * dismissAllowingStateLoss.
 */
package app.auth.activation

import android.os.Bundle
import android.view.View
import app.databinding.ActivationRenteRiaBinding
import app.resources.LayoutResources
import com.jalvalix.pro.BaseDataBindingFragment

class ActivationRenteRia : BaseDataBindingFragment<ActivationRenteRiaBinding>() {

    override fun getLayoutId() = LayoutResources.bottomsheet_auth_activation_error

    fun getBottomSheetStyle() = -1

    override fun initViews() {
        binding.button.setOnClickListener { closeOnClick(it) }
    }

    private fun closeOnClick(view: View) {
        view.apply { dismissAllowingStateLoss() }
    }

    companion object {
        /**
         * Gives the new fragment an empty Bundle as its arguments.
         */
        fun newInstance() = ActivationRenteRia().apply { arguments = Bundle() }
    }
}
