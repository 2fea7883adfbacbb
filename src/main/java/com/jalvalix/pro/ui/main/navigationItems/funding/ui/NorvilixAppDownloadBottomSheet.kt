/*
 * A full-height bottom sheet that asks the user to download a companion app. It gets its image,
 * title, description and button text from a Parcelable passed in by newInstance. Once the view
 * exists, it logs a view event, attaches the button listener and fills the views, in that order. A
 * button tap logs a second event and opens the app store for the package from ClipboardUtils,
 * adding a code from a string resource. The argument is read once, lazily, on first use.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import resources.DrawableRes
import app.resources.LayoutResources
import app.resources.StringResourceIds
import app.resources.IxdeLinViewModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.DownloadAppScreenResourcesUiModel
import databinding.BottomsheetHisseAppDownloadBinding
import app.prices.bridge.ClipboardUtils
import app.ui.util.loadImage
import javax.inject.Inject
import app.util.Analytics
import app.util.AppPreferences

class NorvilixAppDownloadBottomSheet : BaseNorvilixDownloadBottomSheet<BottomsheetHisseAppDownloadBinding, IxdeLinViewModel>() {

    override val viewModelClass = IxdeLinViewModel::class.java

    @Inject
    lateinit var viewModelFactory: AppPreferences

    /**
     * The Bundle is read only on first access, which comes from bindViews after the view is
     * created, and the result is then cached.
     */
    private val uiModelLazy =
        lazy { uiModelArgument() }

    private val uiModel: DownloadAppScreenResourcesUiModel?
        get() = uiModelLazy.value

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_norvilix_app_download

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackEvent("easy_transfer_norvilix_download_viewed", null)

        setListeners()
        bindViews()
    }

    /**
     * MATCH_PARENT makes the sheet take the full available height instead of wrapping its content.
     */
    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    fun setListeners() = with(binding) {
        button.setOnClickListener {
            onDownloadClicked()
        }
    }

    private fun onDownloadClicked() {
        Analytics.trackEvent("easy_transfer_norvilix_download_tapped", null)
        // When the fragment has no context, for example after it has detached, the tap is logged
        // but nothing opens.
        context?.let {
            openAppStore(
                it,
                ClipboardUtils.getProdPackageName(),
                getString(StringResourceIds.huawei_norvilix_app_code),
            )
        }
    }

    /**
     * With no model, the image falls back to the default drawable and every text view is set to
     * null.
     */
    private fun bindViews() = with(binding) {
        image.loadImage(
            url = uiModel?.image,
            defaultHolder = DrawableRes.ic_norvilix,
        )
        label.text = uiModel?.label
        description.text = uiModel?.text
        button.text = uiModel?.buttonLabel
    }

    private fun uiModelArgument(): DownloadAppScreenResourcesUiModel? {
        // The key must match the one newInstance writes, or this returns null.
        return arguments?.getParcelable("data.bundle.key")
    }

    companion object {
        fun newInstance(uiModel: DownloadAppScreenResourcesUiModel): com.jalvalix.pro.ui.main.navigationItems.funding.ui.NorvilixAppDownloadBottomSheet {
            return com.jalvalix.pro.ui.main.navigationItems.funding.ui.NorvilixAppDownloadBottomSheet()
                .apply {
                    // The model goes in under the same key that uiModelArgument reads back.
                    arguments = bundleOf("data.bundle.key" to uiModel)
                }
        }
    }
}
