package com.jalvalix.pro.ui.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.prices.bridge.navigateSafelyDirections
import app.resources.LayoutResources
import app.remote.resource.Status
import app.resources.StringResourceIds
import app.ui.hilt.ForceUpdateBottomSheet
import app.ui.hilt.SoftUpdateBottomSheet
import app.util.DeviceNameProvider
import app.trade.model3.InitUiModel
import app.viewmodel.SplashViewModel
import app.viewmodel.UiState
import com.auth0.android.jwt.JWT
import app.viewmodel.elvitra.ElviTraViewModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import com.jalvalix.pro.ui.newonboarding.OnBoardingNewFlags
import com.jalvalix.pro.ui.other.maintenance.model.MaintenanceUiModel
import dialogs.InfoDialog
import kotlin.system.exitProcess
import kotlinx.coroutines.launch

/**
 * The start screen of the pre-login graph. It loads the init config; in maintenance (or backup)
 * mode it opens the maintenance screen, otherwise it loads the localization and pair lists and then
 * hands over: a logged-in user to the activity's post-login flow (main graph and PIN screen), a guest
 * (non-login mode on) to the main graph, anyone else to onboarding.
 */
class SplashFragment : HiltSplashFragment<SplashViewModel>(LayoutResources.activity_splash) {

    override val viewModel: SplashViewModel by viewModels()

    private val activityViewModel: JalvaLixActivityViewModel by activityViewModels()

    private val pairsViewModel: ElviTraViewModel by activityViewModels()

    private var safeConnectionDialog: InfoDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchRemoteConfig()
        collectState()
        viewModel.fetchInitConfig(::showSafeConnectionProblem)
    }

    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if (state is UiState.InitSuccess) onInitSuccess(state.uiModel)
                }
            }
        }
    }

    private fun onInitSuccess(initModel: InitUiModel?) {
        when {
            initModel?.isMaintenanceMode == true -> openMaintenance(initModel, initModel.maintenancePageUrl)
            initModel?.isBackupMode == true -> openMaintenance(initModel, initModel.backupPageUrl)
            else -> viewModel.fetchLocalResources {
                checkVersion { viewModel.fetchPairList { onStartDataLoaded() } }
            }
        }
    }

    // The server's status of this app version (UpdateType): a force update keeps the user on the
    // update sheet, a soft update goes on once the user picks "later"; no update or no answer goes on.
    private fun checkVersion(onPassed: () -> Unit) {
        viewModel.getVersionControlData2(
            viewModel.getAccessToken().orEmpty(),
            RequestModel.getLoadingWithoutErrorSuccess(context, viewModel.getAppResources(), false),
            "android",
            DeviceNameProvider(requireContext()).appVersion
        ).observe(viewLifecycleOwner) {
            when {
                it.status == Status.ERROR -> onPassed()
                it.status != Status.SUCCESS -> Unit
                childFragmentManager.findFragmentByTag(ForceUpdateBottomSheet.getTag()) != null -> Unit
                else -> when (UpdateType.fromValue(it.data?.data)) {
                    UpdateType.FORCE_UPDATE -> ForceUpdateBottomSheet.getInstance().show(childFragmentManager, ForceUpdateBottomSheet.getTag())
                    UpdateType.SOFT_UPDATE -> SoftUpdateBottomSheet.getInstance(onPassed).show(childFragmentManager, SoftUpdateBottomSheet.getTag())
                    UpdateType.NO_UPDATE -> onPassed()
                }
            }
        }
    }

    private fun openMaintenance(initModel: InitUiModel, url: String) {
        findNavController().navigateSafelyDirections(
            SplashFragmentDirections.toMaintenanceModeFragment(
                MaintenanceUiModel(
                    header = initModel.maintenanceHeader,
                    message = initModel.maintenanceMessage,
                    url = url
                )
            )
        )
    }

    private fun onStartDataLoaded() {
        viewModel.connectSocket()
        // the trade and order screens read the pairs' scales from the stored exchange info
        viewModel.getExchangeInfo2(RequestModel.getLoadingWithoutErrorSuccess(context, viewModel.getAppResources()))
            .observe(requireActivity()) { it.data?.data?.let(viewModel::updateExchangeInfo) }
        if (viewModel.isLoggedIn() || (requireActivity() as JalvaLixActivity).toggleManager.isNonLoginEnabled) {
            if (viewModel.isLoggedIn()) {
                // the signed-in user's id (the access token's subject), which the user's calls name
                JWT(viewModel.getAccessToken().orEmpty()).subject?.toLongOrNull()?.let(viewModel::setUserId)
                // the stored account info (the new PIN screen's welcome name, the account menu)
                viewModel.getAccountInfo2(viewModel.getAccessToken().orEmpty(),
                    RequestModel.getLoadingWithoutErrorSuccess(context, viewModel.getAppResources()), 0)
                    .observe(requireActivity()) { it.data?.data?.let(viewModel::updateAccountInfo) }
                // the stored pair list's favourite flags and ids become the user's favourites
                pairsViewModel.syncElviTra()
            }
            // The activity opens the main graph and then the PIN screen; a guest (non-login mode)
            // enters the main graph without it, its account tab the non-login onboarding.
            activityViewModel.mobilePinCompleted()
        } else {
            findNavController().navigateSafelyDirections(
                if (OnBoardingNewFlags.isEnabled()) SplashFragmentDirections.toOnBoardingNewFragment()
                else SplashFragmentDirections.toOnBoardingFragment()
            )
        }
    }

    // Called after the third SSL/unknown-host failure of the init request; the app is closed from
    // the dialog, as for the unsafe-connection status elsewhere.
    private fun showSafeConnectionProblem() {
        val resources = context?.resources ?: return
        safeConnectionDialog?.dismiss()
        safeConnectionDialog = InfoDialog(
            context,
            resources.getString(StringResourceIds.safe_connection_problem),
            {
                safeConnectionDialog?.dismiss()
                safeConnectionDialog = null
                exitProcess(0)
            },
            resources.getString(StringResourceIds.info_dialog_close),
            resources.getString(StringResourceIds.info_dialog_title)
        ).also { it.show() }
    }
}
