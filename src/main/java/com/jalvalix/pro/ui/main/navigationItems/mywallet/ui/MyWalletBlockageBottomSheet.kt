/*
 * Shows a bottom sheet that explains blocked assets, using a MyWalletBlockageUiModel taken from
 * the navigation arguments. onViewCreated runs bindContent, which sets contact-us visibility,
 * attaches click listeners, fills the lien and gift lists and then lets bindResource choose the
 * description and the visible containers by blockage type. After that the help URL is switched
 * when Google Play services are unavailable, and the keyboard is hidden after a short delay. The
 * click handlers log an analytics event and open live chat, close the sheet, or open helpUrl with
 * an ACTION_VIEW intent.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import app.databinding.DashboardBinding
import resources.DrawableRes
import app.resources.LayoutResources
import app.resources.IxdeLinViewModel
import app.ui.attribute.IconProperty
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.ui.fellowrow.FellowRowAdapter
import app.ui.model.TransferType
import app.ui.util.ViewUtils
import app.util.toSpanned
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.BlockageResourceUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletBlockageUiModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyWalletBlockageBottomSheet :
    MyWalletBlockageBottomSheetBase<DashboardBinding, IxdeLinViewModel>() {

    private val args by navArgs<MyWalletBlockageBottomSheetArgs>()

    /**
     * Lazy, so the arguments are read on first access, which happens in bindContent once the view
     * exists, and reused afterwards.
     */
    private val uiModel by lazy { createUiModel() }
    private val lienAdapter by lazy { createLienAdapter() }
    private val giftAdapter by lazy { createGiftAdapter() }
    /**
     * This default stays in use unless updateHelpUrl replaces it. It is read only when the gift
     * row is tapped, so the replacement in onViewCreated is always in place before any click.
     */
    private var helpUrl = "https://link.example/giftActivities"

    private fun createLienAdapter() = FellowRowAdapter()

    private fun createGiftAdapter() = FellowRowAdapter()

    private fun createUiModel(): MyWalletBlockageUiModel {
        return args.uiModel
    }

    private fun updateContactUsVisibility() {
        binding.rowContactUs.isVisible = isContactUsVisible()
    }

    fun bindListeners() {
        binding.rowContactUs.setOnClickListener(::onSupportClicked)
        binding.avatarImage.setOnClickListener(::onCloseClicked)
        binding.rowThree.setOnClickListener(::onGiftActivitiesClicked)
    }

    private fun setupRecyclerViews() {
        binding.firstList.run {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = lienAdapter
        }
        binding.secondList.run {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = giftAdapter
        }
        // A null list is skipped, so that adapter stays empty and its list shows no rows.
        uiModel.lienBlocks?.let {
            lienAdapter.submitList(it)
        }
        uiModel.giftBlocks?.let {
            giftAdapter.submitList(it)
        }
    }

    private fun bindContent() {
        updateContactUsVisibility()
        bindListeners()
        setupRecyclerViews()
        bindResource(blockageResourceUiModel = uiModel.blockageResourceUiModel)
    }

    /**
     * Calls getBlockageType up to three times. For example, GIFT hides the contact-us row, while
     * LIEN, BLOCK or ALL shows it.
     */
    private fun isContactUsVisible() = uiModel.getBlockageType() == TransferType.LIEN ||
            uiModel.getBlockageType() == TransferType.BLOCK ||
            uiModel.getBlockageType() == TransferType.ALL

    private fun showAllBlockage() {
        setDescription(uiModel.blockageResourceUiModel.assetsBlockedBoth)
        ViewUtils.makeVisible(binding.containerBlockageGift)
        ViewUtils.makeVisible(binding.containerBlockageAsset)
    }

    private fun setTotalBlocked(title: String, totalBlockedAmount: String) {
        binding.titleRow.bindTitle(TitleAttribute.Title(title))
        // Prefixes the amount and appends the currency, so an amount of "1250.00" is shown as "≈
        // 1250.00 TRY".
        binding.valueRow.withText(TextAttribute.Text("""≈ $totalBlockedAmount TRY"""))
    }

    /**
     * Hides the gift container and binding.view, but leaves the asset container as the layout
     * inflates it.
     */
    private fun showLienBlockage() {
        setDescription(uiModel.blockageResourceUiModel.assetsBlockedLevyAndPrison)
        ViewUtils.makeGone(binding.containerBlockageGift)
        ViewUtils.makeGone(binding.view)
    }

    /**
     * Hides the asset container and its divider, so only the gift section remains visible.
     */
    private fun showGiftBlockage() {
        setDescription(uiModel.blockageResourceUiModel.assetsBlockedGift)
        ViewUtils.makeVisible(binding.containerBlockageGift)
        ViewUtils.makeGone(binding.containerBlockageAsset)
        ViewUtils.makeGone(binding.dividerBlockageAsset)
    }

    // Without Google Play services the web deeplink is opened instead.
    private fun updateHelpUrl() {
        val code =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext())

        if (code != ConnectionResult.SUCCESS) {
            helpUrl = "https://www.exchange.example/deeplink/?screenId=21"
        }
    }

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModelClass: Class<IxdeLinViewModel> get() = IxdeLinViewModel::class.java

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_my_wallet_blockage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
        // Runs after bindContent. This order is harmless because helpUrl is read only at click
        // time.
        updateHelpUrl()
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on the view lifecycle scope, so the wait and the keyboard hiding are cancelled
            // if the view is destroyed within these 150 ms.
            delay(150)
            ViewUtils.hideKeyboard(binding.root)
        }
    }

    private fun onSupportClicked(view: View) {
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "assets_about_warning_support_tapped",
                screenName = "MyWalletBlockageBottomSheet"
            )
        )
        (activity as? JalvaLixActivity)?.startLiveChat()
        // Allows closing even if state was already saved, for example once the live chat has moved
        // to another screen.
        dismissAllowingStateLoss()
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Opens whichever helpUrl is current when the row is tapped, either the default or the one set
     * by updateHelpUrl.
     */
    private fun onGiftActivitiesClicked(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl)))
    }

    companion object {}


    private fun bindRow(rowView: FellowRowLeftSmallIconTitleMd, source: Int, title: String) {
        with(rowView) {
            bindIcon(IconProperty.Icon(source))
            bindTitle(TitleAttribute.Title(title))
        }
    }

    private fun bindResource(blockageResourceUiModel: BlockageResourceUiModel) {
        binding.run {
            firstText.text = blockageResourceUiModel.blockageHeader
            // BLOCK and any other type fall through to the empty branch, leaving the description
            // text and container visibility as inflated.
            when (uiModel.getBlockageType()) {
                TransferType.LIEN -> showLienBlockage()
                TransferType.GIFT -> showGiftBlockage()
                TransferType.ALL -> showAllBlockage()
                else -> {}
            }

            // Both icon rows get fixed drawables, and only their titles come from the resource
            // model.
            bindRow(iconRowOne, DrawableRes.ic_menu_live_chat_white, blockageResourceUiModel.blockageCallCenter)
            bindRow(iconRowTwo, DrawableRes.ic_asset_btc_logo, blockageResourceUiModel.jalvaLixAppButton)
            fourthText.text = blockageResourceUiModel.giftBlockageHeader
            secondText.text = blockageResourceUiModel.blockageAssetName
            // The resource model's totalBlockedAmount is passed as the row title, and
            // uiModel.totalBlocks is passed as the amount.
            setTotalBlocked(blockageResourceUiModel.totalBlockedAmount, uiModel.totalBlocks)

        }
    }

    private fun setDescription(descriptionKey: String) {
        // The description string is converted to Spanned by toSpanned before it is shown.
        binding.thirdText.text = descriptionKey.toSpanned()
    }
}
