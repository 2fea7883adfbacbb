/*
 * Shows a bottom sheet explaining why wallet assets are blocked, built from the BlockageOldUiModel
 * passed in the navigation arguments. onViewCreated sets click handlers, gives each list a layout
 * manager, picks the deep link and then binds the adapters. Binding the adapters also sets the
 * visible sections from blockType, labels the two icon rows and shows the total blocked amount.
 * Texts come from AppPreferences lookups by key, and the deep link chosen during setup is read
 * only when rowLayout3 is clicked.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui

import app.adapter.BlockageAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.attribute.IconProperty
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.model.BlockageOldUiModel.BlockageType
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd
import app.databinding.DetailFragmentBinding
import app.format.DateUtils
import javax.inject.Inject
import resources.DrawableRes as DrawableResources
import app.resources.LayoutResources
import app.nav.args.BlockageOldBottomSheetArgs
import app.nav.args.BlockageOldBottomSheetHiltBase
import app.trade.advanced.TradingViewModel
import app.util.AppPreferences
import app.util.HtmlFormatter

class BlockageOldBottomSheet : BlockageOldBottomSheetHiltBase<DetailFragmentBinding, TradingViewModel>() {

    @Inject
    lateinit var mAppResources: AppPreferences

    private val args: BlockageOldBottomSheetArgs by navArgs()

    override val viewModelClass: Class<TradingViewModel> = TradingViewModel::class.java
    override fun getLayoutId(): Int = LayoutResources.bottomsheet_old_blockage
    override fun getSheetHeightMode() = ViewGroup.LayoutParams.WRAP_CONTENT

    private var lienAdapter: BlockageAdapter? = null
    private var giftAdapter: BlockageAdapter? = null

    /**
     * chooseDeepLink may replace this value. The click handler reads the field when the click
     * happens, so the replacement counts even though the handler is set first.
     */
    private var deepLinkUrl = "https://jalvalix.page.link/giftActivities"

    // Without Google Play services the dynamic link cannot be resolved, so the web deep link is used.
    private fun chooseDeepLink() {
        // Any result other than SUCCESS, such as missing or outdated services, switches to the web
        // link.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) != ConnectionResult.SUCCESS) {
            deepLinkUrl = "https://www.jalvalix.com/deeplink/?screenId=21"
        }
    }

    private fun setupLayoutManagers() {
        binding.listView.layoutManager =  LinearLayoutManager(context)
        binding.secondListView.layoutManager = LinearLayoutManager(context)
    }

    private fun setupAdapters() {
        // A null list leaves its adapter null, so that RecyclerView shows no rows. An empty list
        // gives an adapter with nothing to show.
        lienAdapter = args.uiModel.lienBlockage?.let { BlockageAdapter(it) }
        giftAdapter = args.uiModel.giftBlockage?.let { BlockageAdapter(it) }
        binding.listView.adapter = lienAdapter
        binding.secondListView.adapter = giftAdapter
        // bindBlockType also binds the icon rows and the total amount, so they are bound only
        // through this call.
        bindBlockType()
    }

    private fun bindTotalAmount() {
        binding.titleRow.bindTitle(TitleAttribute.Title(mAppResources.getLocalDataValue("LBL_TOTAL_BLOCKED_AMOUNT")))
        // Lien and gift blocks are summed together. For example, two blocks of 100.5 and 20.25 show "≈ 120.75
        // TRY".
        binding.valueRow.withText(TextAttribute.Text("≈ ${(args.uiModel.lienBlockage.orEmpty() + args.uiModel.giftBlockage.orEmpty()).sumOf { it.totalWalletAmountInBlockTime }.let { DateUtils.formatRounded(it.toDouble(), 2) }} TRY"))
    }

    private fun bindBlockType() {
        // When blockType is null, no branch changes visibility. Each layout then keeps the
        // visibility its layout file gives it, while the rows and the total are still bound.
        when (args.uiModel.blockType) {
            BlockageType.GIFT -> showGiftState()
            BlockageType.ALL -> showBothBlockedState()
            BlockageType.LIEN -> showLevyAndPrisonState()
            else -> {
            }
        }
        bindRow(
            view = binding.rowContactUsLeft,
            src = DrawableResources.ic_contact_us,
            textKey = "LBL_BLOCKAGE_CALL_CENTER"
        )
        bindRow(
            view = binding.rowGiftBlockageLeft,
            src = DrawableResources.ic_asset_btc_logo,
            textKey = "LBL_JALVALIX_APP_BUTTON"
        )
        bindTotalAmount()
    }

    private fun showGiftState() {
        setDescriptionText(mAppResources.getLocalDataValue("TXT_ASSETS_BLOCKED_GIFT")!!)
        binding.rowLayout.visibility = View.GONE
        binding.bodyLayout.visibility = View.VISIBLE
        binding.headerLayout.visibility = View.GONE
    }

    /**
     * headerLayout is not touched here, so it keeps its current visibility.
     */
    private fun showLevyAndPrisonState() {
        setDescriptionText(mAppResources.getLocalDataValue("TXT_ASSETS_BLOCKED_LEVY_AND_PRISON")!!)
        binding.rowLayout.visibility = View.VISIBLE
        binding.bodyLayout.visibility = View.GONE
    }

    private fun showBothBlockedState() {
        setDescriptionText(mAppResources.getLocalDataValue("TXT_ASSETS_BLOCKED_BOTH")!!)
        binding.rowLayout.visibility = View.VISIBLE
        binding.bodyLayout.visibility = View.VISIBLE
        binding.headerLayout.visibility = View.VISIBLE
    }

    private fun setDescriptionText(descriptionKey: String) {
        // The argument is the text already looked up, not a key. It goes through
        // HtmlFormatter.toSpanned before it is shown.
        binding.valueView.text = HtmlFormatter.toSpanned(descriptionKey)
    }

    private fun bindRow(view: FellowRowLeftSmallIconTitleMd, @DrawableRes src: Int, textKey: String) {
        view.bindIcon(IconProperty.Icon(src))
        val text = mAppResources.getLocalDataValue(textKey)
        view.bindTitle(TitleAttribute.Title(text))
    }

    override fun initViews() {
        binding.rowLayout.setOnClickListener {
            // The contact action runs only when the host is a JalvaLixActivity; otherwise the click
            // does nothing.
            val activity = (activity as? JalvaLixActivity)
            activity?.startLiveChat()
        }
        // Closes the sheet. The state-loss variant lets the dismiss go through even after the
        // fragment state has been saved.
        binding.imageView.setOnClickListener { dismissAllowingStateLoss() }
        binding.rowLayout3.setOnClickListener {
            // Opens deepLinkUrl with an ACTION_VIEW intent, so the system picks the app that
            // handles it.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(deepLinkUrl)
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews only sets listeners, so it can run before the adapters exist. The layout
        // managers are set before the adapters are attached.
        initViews()
        setupLayoutManagers()
        chooseDeepLink()
        setupAdapters()
    }

    companion object
}

// DetailFragmentBinding (P1) names its two icon rows generically: the contact-us row, then the gift one.
private val DetailFragmentBinding.rowContactUsLeft get() = iconRow
private val DetailFragmentBinding.rowGiftBlockageLeft get() = iconRow2
