/*
 * Bottom sheet showing one notification's detail. newInstance stores the NotificationDetailUiModel
 * in the arguments under "data", and onViewCreated reads it back into uiModel, fills the date,
 * HTML content and title views, then logs an analytics event for some notification types. The
 * close icon dismisses the sheet, and the NotificationCenterViewModel is built with the host
 * activity's default factory.
 */
package app.notificationdetail

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding.IconTextBinding3
import app.notification.model.NotificationDetailUiModel
import app.notification.model.NotificationType
import app.resources.LayoutResources
import app.util.Analytics
import app.util.HtmlFormatter
import com.jalvalix.pro.BaseBindingFragment
import com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterViewModel

class NotificationDetailBottomSheet :
    BaseBindingFragment<IconTextBinding3, NotificationCenterViewModel>() {

    companion object {

        fun newInstance(data: NotificationDetailUiModel): NotificationDetailBottomSheet {
            return NotificationDetailBottomSheet().apply {
                arguments = bundleOf("data" to data)
            }
        }

    }

    /**
     * Set only by loadArguments; if the arguments hold no "data" entry it stays uninitialized, and
     * bindContent then throws UninitializedPropertyAccessException.
     */
    lateinit var uiModel: NotificationDetailUiModel

    override fun getSheetHeightMode(): Int = -2

    override fun getLayoutId() = LayoutResources.bottom_sheet_notification_detail

    private fun loadArguments() {
        arguments?.getParcelable<NotificationDetailUiModel>("data")?.let { uiModel = it }
    }

    private fun bindContent() {
        binding.titleText.text = uiModel.sendDate
        binding.subtitleText.isClickable = true
        // LinkMovementMethod makes the links inside the spanned HTML content respond to taps.
        binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
        binding.subtitleText.text = HtmlFormatter.toSpanned(uiModel.content)
        binding.valueText.text = uiModel.title
    }

    private fun trackDetailViewed() {
        // Only announcements and transactional pushes are tracked; every other type logs nothing.
        when (uiModel.type) {
            NotificationType.Announcement ->
                Analytics.trackEvent("notification_center_ann_detail_viewed", null)

            NotificationType.TransactionalPush ->
                Analytics.trackEvent("notification_center_push_detail_viewed", null)

            else -> {}
        }
    }

    private fun onCloseClicked(view: View) {
        // Allowing state loss lets the sheet close even after the host has saved its state, where
        // a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun initViews() {
        binding.iconView.setOnClickListener { onCloseClicked(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: uiModel must be loaded before bindContent and trackDetailViewed read
        // it.
        loadArguments()
        bindContent()
        trackDetailViewed()
    }

    override val viewModelClass: Class<NotificationCenterViewModel> =
        NotificationCenterViewModel::class.java

    /** The sheet is no Hilt entry point: its view model comes from the activity's Hilt factory (DaggerAppComponent). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

}
