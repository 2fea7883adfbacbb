/*
 * Shows a full-height bottom sheet that explains the limited log date range. Its texts come from
 * translation keys, and its button closes the sheet and asks the hosting activity to open live
 * chat. ProfileUserLogsFragment creates it through create() when a chosen range exceeds seven
 * days.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import profile.logs.HiltProfileFragmentBase
import com.jalvalix.pro.ui.JalvaLixActivity
import app.databinding.ButtonContentBinding
import app.prices.bridge.setDebouncedClickListener as setOnSafeClickListener
import app.resources.LayoutResources
import app.util.AppPreferences
import app.util.HtmlFormatter
import javax.inject.Inject

class UserLogInfoBottomSheet : HiltProfileFragmentBase<ButtonContentBinding>() {
    @Inject
    lateinit var appResources: AppPreferences

    override fun getLayoutId() = LayoutResources.bottomsheet_userlog_info_date

    /**
     * MATCH_PARENT makes the sheet take the full available height.
     */
    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initViews() {
        binding.button.setOnSafeClickListener { onLiveChatClicked() }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Texts are bound after the base setup, on every view creation.
        bindTexts()
    }

    private fun onLiveChatClicked() {
        // dismissAllowingStateLoss closes the sheet without throwing if the host has already saved
        // its state.
        dismissAllowingStateLoss()
        // If the host is not a JalvaLixActivity, the sheet just closes and no chat opens.
        val activity = activity as? JalvaLixActivity
        // Passes a single-entry tag list with the chat request.
        activity?.startLiveChat(listOf("rapor_istek"))
    }

    private fun bindTexts() {
        binding.also {
            it.subtitleView.text = appResources.translate("HEADER_USER_ACTIONS_TIME_INFO")
            // The title goes through HtmlFormatter, so its translated text can carry HTML markup.
            it.titleView.text = HtmlFormatter.fromHtml(appResources.translate("TXT_USER_ACTIONS_TIME_INFO"))
            it.button.text = appResources.translate("LBL_USER_ACTIONS_TIME_BUTTON")
        }
    }

    companion object {
        /**
         * Takes no arguments, since all content comes from translations.
         */
        fun create(): UserLogInfoBottomSheet {
            return UserLogInfoBottomSheet()
        }
    }
}
