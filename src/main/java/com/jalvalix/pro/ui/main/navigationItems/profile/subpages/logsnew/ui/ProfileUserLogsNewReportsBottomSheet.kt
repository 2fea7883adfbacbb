/*
 * Shows the reports info bottom sheet and records a view event once its view exists. It wires the
 * single button so that a tap records a second event, posts an empty fragment result under a fixed
 * request key, and closes the sheet. A listener registered for that key in the parent learns only
 * that the tap happened, since the bundle holds no data.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.databinding.SimpleDialogBinding
import androidx.fragment.app.setFragmentResult
import javax.inject.Inject
import app.resources.LayoutResources
import app.resources.IxdeLinViewModel
import app.util.Analytics
import app.util.AppPreferences

class ProfileUserLogsNewReportsBottomSheet : ProfileUserLogsNewReportsSheetBase<SimpleDialogBinding, IxdeLinViewModel>() {
    @Inject
    lateinit var dependency: AppPreferences

    companion object {}

    override val themeResId: Int
        get() = -1

    override fun getLayoutId(): Int =
        LayoutResources.bottomsheet_profile_user_logs_go_to_reports_new

    override val viewModelClass: Class<IxdeLinViewModel>
        get() = IxdeLinViewModel::class.java

    override fun initViews() {
        binding.button.setOnClickListener { onReportsMenuClicked(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackEvent("auditlogs_report_info_viewed", null)

        // The click listener is attached here, after super.onViewCreated, rather than by the base
        // class.
        initViews()
    }

    private fun onReportsMenuClicked(view: View) {
        Analytics.trackEvent("auditlogs_report_menu_tapped", null)
        // The result is posted before dismissal. dismissAllowingStateLoss closes the sheet even if
        // the fragment state was already saved.
        setFragmentResult("profile.reports.bottom.sheet.request.key", bundleOf())
        dismissAllowingStateLoss()
    }
}
