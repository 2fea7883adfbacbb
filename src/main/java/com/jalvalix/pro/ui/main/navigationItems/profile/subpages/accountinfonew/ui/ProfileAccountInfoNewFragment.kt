/*
 * Hosts a Compose account info screen inside a fragment and drives it from two view model flows.
 * Once the view exists, the fragment installs the composition and then asks the view model to load
 * account info and limits. The account state decides what is shown: a loader, a pop back on error,
 * or the screen plus an invoice address drawer on success. The drawer edits city, town and
 * district through the view model and saves them with the account's country id. A toast flag in
 * the address state closes the drawer.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.ui

import app.model.address.AddressRequestModel
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.Navigation
import com.jalvalix.pro.data.remote.model.LoadingType
import app.databinding.ComposeContainerBindingBase as FragmentProfileAccountInfoNewBinding
import app.prices.bridge.showSuccessToast
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import profile.accountinfo.state.ProfileAccountUiState
import profile.accountinfo.viewmodel.ProfileAccountInfoViewModel

class ProfileAccountInfoNewFragment : AccountInfoNewBaseFragment<ProfileAccountInfoViewModel>(LayoutResources.fragment_profile_account_info_new) {
    private val binding by viewBinding(FragmentProfileAccountInfoNewBinding::bind)
    /**
     * viewModels() scopes the view model to this fragment, so its flows and state outlive a
     * recreated view.
     */
    override val viewModel by viewModels<ProfileAccountInfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupComposeContent()
        requestAccountInfo()
    }

    private fun requestAccountInfo() {
        // The default loader is shown before the request starts, so it appears at once rather than
        // waiting for the first emitted state.
        handleLoading(LoadingType.DEFAULT)
        viewModel.getAccountInfoAndLimits()
    }

    private fun setupComposeContent() {
        binding.composeView.apply {
            // Disposal follows the fragment's view lifecycle, not the fragment's own, so the
            // composition is torn down with the view and rebuilt on the next onViewCreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection runs only while the lifecycle is at least STARTED, and each new value
                // recomposes this block.
                val uiState = viewModel.accountInfoFlow.collectAsStateWithLifecycle().value
                val invoiceAddressUiModel = viewModel.invoiceAddressFlow.collectAsStateWithLifecycle().value

                when (uiState) {
                    is ProfileAccountUiState.LoadingState -> handleLoading(LoadingType.DEFAULT)

                    is ProfileAccountUiState.ErrorState -> {
                        handleLoading(LoadingType.NONE)
                        // On error the loader is cleared and the fragment leaves the back stack.
                        Navigation.findNavController(this@apply).popBackStack()
                    }

                    is ProfileAccountUiState.SuccessState -> {
                        handleLoading(LoadingType.NONE)
                        val uiModel = uiState.profileAccountUiModel

                        ProfileAccountInfoScreen(
                            uiModel = uiModel,
                            onBackButtonClick = { Navigation.findNavController(this@apply).popBackStack() },
                            onIdentityConfirmClick = {},
                            onInvoiceAddressChangeClick = {
                                viewModel.syncInvoiceAddressFields()
                                viewModel.onShowInvoiceAddressChangeDrawer(true)
                            },
                            onWithdrawConfirmClick = {},
                        )

                        // The drawer is composed whenever loading succeeds. Its visibility comes
                        // from the account model, while its field values come from the separate
                        // address flow, so saving sends the values from the latest recomposition.
                        InvoiceAddressChangeDrawer(
                            uiModel = invoiceAddressUiModel,
                            isVisible = uiModel.showInvoiceAddressChange,
                            onCityValueChange = { city -> viewModel.onCityValueChange(city) },
                            onTownValueChange = { town -> viewModel.onTownValueChange(town) },
                            onDistrictValueChange = { district -> viewModel.onDistrictValueChange(district) },
                            onSaveButtonClick = {
                                viewModel.updateInvoiceAddress(
                                    requestModel = AddressRequestModel(
                                        city = invoiceAddressUiModel.city,
                                        town = invoiceAddressUiModel.town,
                                        district = invoiceAddressUiModel.district,
                                        countryId = uiModel.profileAccountInfo.address.countryId,
                                    )
                                )
                            },
                            onDismiss = { viewModel.onShowInvoiceAddressChangeDrawer(false) },
                        )

                        // This is checked on every recomposition of the success branch. While
                        // showToast stays true, it hides the drawer and shows the toast, but only
                        // if the fragment is attached to an activity.
                        if (invoiceAddressUiModel.showToast) {
                            viewModel.onShowInvoiceAddressChangeDrawer(false)
                            activity?.showSuccessToast(text = invoiceAddressUiModel.toastSuccessText)
                        }
                    }
                }
            }
        }
    }
}
