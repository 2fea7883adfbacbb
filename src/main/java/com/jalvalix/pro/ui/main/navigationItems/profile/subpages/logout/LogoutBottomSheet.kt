/*
 * Shows a logout bottom sheet whose title, description and button texts come from the view model's
 * localized values, with the description rendered as HTML. Tapping the button asks the view model
 * to end the session. When logoutEvents then emits UiState.Empty, local data is cleared, the chat
 * SDK user is logged out if an instance is available, and the app restarts. Events are collected
 * only while the view is at least STARTED.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logout

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.prices.bridge.NavigationUtils
import app.databinding.LogoutBindingBase
import kotlinx.coroutines.launch
import ui.logout.HiltFragmentBase
import ui.logout.LogoutViewModel
import zendesk.android.Zendesk
import app.resources.LayoutResources
import ui.state.UiState
import app.util.HtmlFormatter
import com.jalvalix.pro.ui.JalvaLixActivityViewModel

class LogoutBottomSheet : HiltFragmentBase<LogoutBindingBase, LogoutViewModel>() {

    private val sharedViewModel: JalvaLixActivityViewModel by activityViewModels()

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so events are not handled while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.logoutEvents.collect { response ->
                    when (response) {
                        // Only Empty is acted on; any other UiState emitted here is ignored.
                        UiState.Empty -> {
                            handleLogout()
                        }
                    }
                }
            }
        }
    }

    private fun handleLogout() {
        sharedViewModel.clearLocalData(requireContext())
        // The coroutine runs on the fragment's lifecycleScope, and restartApp is called right
        // after launch returns, without waiting for the chat logout to finish.
        lifecycleScope.launch {
            // The chat SDK may not be initialized (no chat opened yet): then there is no user to log out.
            val zendesk = runCatching { Zendesk.instance }.getOrNull()
            zendesk?.logoutUser({}, {})
        }
        NavigationUtils.restartApp(this@LogoutBottomSheet)
    }

    private fun bindTexts() {
        binding.textViewLogoutTitle.text = viewModel.getLocalValue("TXT_LOGOUT_DRAWER_TITLE")
        binding.textViewLogoutDesc.text = HtmlFormatter.toSpanned(viewModel.getLocalValue("TXT_LOGOUT_DRAWER_SUBTITLE"))
        binding.buttonLogOut.text = viewModel.getLocalValue("TXT_LOGOUT_DRAWER_BUTTON_TEXT")
    }

    /**
     * Returning MATCH_PARENT asks the base class for a full-height sheet.
     */
    override fun getSheetHeightMode(): Int {
        return MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return LayoutResources.bottomsheet_logout
    }

    override fun initViews() {
        binding.buttonLogOut.setOnClickListener {
            // The outcome arrives through logoutEvents in collectData, not here.
            viewModel.endSession()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTexts()
        collectData()
    }

    override val viewModelClass: Class<LogoutViewModel> get() {
        return LogoutViewModel::class.java
    }
}
