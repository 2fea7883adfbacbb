/*
 * Shows a bottom sheet that presents deposit QR codes from the navigation arguments' list in a
 * swipeable pager, with one indicator dot per page when there is more than one page. A shareable
 * QR card is built from the first one or two entries. onViewCreated binds views first and then
 * attaches listeners. The page-change callback keeps currentPosition, the title and the dots in
 * step with the visible page. The save, copy and share actions each log an analytics event. Copy
 * and share read the entry at currentPosition, while save snapshots the card view.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import resources.DrawableRes
import app.resources.LayoutResources
import app.databinding.RenmeZaBinding2
import app.prices.bridge.ClipboardUtils
import app.ui.util.orZero
import app.prices.bridge.setDebouncedClickListener
import app.prices.bridge.ClickUtils
import app.security.storage.RenmeZaViewModel
import app.tabbar.TabBarAdapter
import app.ixleria.IxleRiaListAdapter
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import core.tagField as trackEvent
import extensions.zeroIfNull
import app.share.ShareUtils
import wallet.IxleRiaIndicatorModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.IxleRiaListModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dialogs.AppSettingsDialog
import dialogs.ErrorDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Bottom sheet built on the data-binding sheet base; all displayed data comes from args.uiModel,
 * and the view model only supplies localized strings.
 */
internal class IxleRiaBottomSheet :
    HiltDataBindingQrSheet<RenmeZaBinding2, RenmeZaViewModel>() {

    /**
     * Navigation arguments carrying the UI model and the page to open first.
     */
    private val args: IxleRiaBottomSheetArgs by navArgs()

    /**
     * Index of the visible pager page, written only by pageChangeCallback; copy and share use it
     * to pick which entry's qrCode they act on.
     */
    private var currentPosition: Int = 0

    /**
     * Stays null when the list has exactly one entry, because setupIndicator returns early; the
     * page callback's safe call then skips the dot update.
     */
    var gridAdapter: TabBarAdapter? = null
        private set

    /**
     * Shown only after storage permission is permanently denied; the dialog's action opens this
     * app's system details screen, where the user can grant the permission by hand.
     */
    private fun requestPermissionOrOpenSettings() {
        val dialog = AppSettingsDialog(
            requireContext(),
            baseViewModel.getLocalValue("TXT_PERMISSION_REQUIRED_FOR_THIS_FEATURE")
        ) {
            val context = requireActivity()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", requireContext().packageName, null)
            }
            context.startActivity(intent)
        }
        dialog.show()
    }


    /**
     * Read once from the arguments and reused when the pager's first page is set.
     */
    private val initialPosition by lazy {
        args.pagerPosition
    }

    /**
     * Registered in setupListeners, which runs after the pager has its adapter, so page selections
     * update the sheet from then on.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            currentPosition = position
            // The title follows the selected entry; a null title shows as empty text.
            binding.titleText.text = args.uiModel.list[position].title.orEmpty()
            // Rebuilds the whole dot list so that only the new position is marked.
            gridAdapter?.submitList(buildPageItems(position))
        }
    }

    /**
     * Returns -1 on every call.
     */
    fun getHeaderId(): Int = -1

    /**
     * Layout the base sheet inflates into RenmeZaBinding2.
     */
    override fun getLayoutId() = LayoutResources.bottomsheet_deposit_qr

    /**
     * Builds one dot per list entry, marked where its index equals selectedIndex; for example, 3
     * entries with selectedIndex 1 give unselected, selected, unselected. A null or empty list
     * yields no dots.
     */
    private fun buildPageItems(selectedIndex: Int): List<IxleRiaIndicatorModel> {
        val itemCount = args.uiModel?.list?.size.orZero()
        val pages = mutableListOf<IxleRiaIndicatorModel>()
        repeat(itemCount) { index ->
            pages.add(
                IxleRiaIndicatorModel(
                    isSelected = selectedIndex == index
                )
            )
        }
        return pages
    }

    /**
     * Labels come first, then the pager and its dots, then the card, so the card can reuse the
     * same arguments once the on-screen views are set.
     */
    private fun setupViews() {
        bindLabels()
        setupPager()
        setupIndicator()
        bindQrDetails()
    }

    /**
     * Fills the two label rows, the info line and the three action buttons with localized text and
     * icons.
     */
    private fun bindLabels() {
        with(binding) {
            firstRowLeft.bindTitle(
                TitleAttribute.Title(baseViewModel.getLocalValue("TXT_DEPOSIT_CRYPTO_MIN_AMOUNT"))
            )
            firstRowRight.withText(
                TextAttribute.Text(
                    args.uiModel?.formattedAmount.orEmpty()
                )
            )

            secondRowLeft.bindTitle(
                TitleAttribute.Title(baseViewModel.getLocalValue("TXT_DEPOSIT_CRYPTO_NETWORK_APPROVAL_AMOUNT_TITLE"))
            )
            secondRowRight.withText(
                TextAttribute.Text(
                    args.uiModel?.minConfirmCount.zeroIfNull().toString()
                )
            )

            infoText.text = args.uiModel?.info

            stateButtonSave.setState(
                imageDrawable = DrawableRes.ic_save,
                defaultText = baseViewModel.getLocalValue("LBL_DEPOSIT_CRYPTO_QR_SAVE_BUTTON")
            )

            stateButtonCopy.setState(
                imageDrawable = DrawableRes.ic_copy,
                defaultText = baseViewModel.getLocalValue("LBL_DEPOSIT_CRYPTO_QR_COPY_BUTTON")
            )

            stateButtonShare.setState(
                imageDrawable = DrawableRes.ic_share_raffle,
                defaultText = baseViewModel.getLocalValue("LBL_DEPOSIT_CRYPTO_QR_SHARE_BUTTON")
            )
        }
    }

    /**
     * Each list entry becomes one pager page with a 200-pixel QR code.
     */
    private fun setupPager() {
        val pagerAdapter = IxleRiaListAdapter(
            qrDimension = 200
        ).apply {
            submitList(args.uiModel?.list)
        }

        binding.pager.apply {
            adapter = pagerAdapter
            clipToPadding = false
            clipChildren = false
            // With clipping turned off and neighbouring pages kept laid out, the edges of the side
            // pages stay visible next to the centred one.
            offscreenPageLimit = 3

            // The two transformers combine: a 40-pixel gap between pages plus vertical scaling,
            // where position 0 gives scale 1.0, position 0.5 gives 0.925 and position 1 or beyond
            // gives 0.85 or less.
            setPageTransformer(
                CompositePageTransformer().apply {
                    addTransformer(MarginPageTransformer(40))
                    // Side pages are shrunk vertically, the centred page keeps full height
                    addTransformer { page, position ->
                        page.scaleY = (1 - abs(position)) * 0.15f + 0.85f
                    }
                }
            )

            // Posting moves the jump to initialPosition onto the view's message queue, after this
            // setup pass, instead of calling it while the adapter is still being attached.
            post {
                binding.pager.setCurrentItem(initialPosition)
            }
        }
    }

    /**
     * Skipped for a single entry. Otherwise the grid has one column per entry, so all dots sit in
     * one row; for example, 3 entries give 3 columns.
     */
    private fun setupIndicator(selectedIndex: Int = 0) {
        if (args.uiModel?.list?.size == 1) return

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(
                requireContext(),
                args.uiModel?.list?.size.orZero()
            )

            // Tapping a dot posts a page change; the pager's callback then updates
            // currentPosition, the title and the dots.
            gridAdapter = TabBarAdapter { position ->
                post {
                    binding.pager.setCurrentItem(position)
                }
            }.apply {
                // Dots start with selectedIndex marked, which is 0 by default; later selections
                // come from the page callback.
                submitList(
                    buildPageItems(selectedIndex)
                )
            }

            adapter = gridAdapter
        }
    }

    /**
     * Fills the saveShareView card used by save and share. The first entry is always treated as
     * the address QR code, and a second entry is added as the memo QR code only when the list has
     * exactly two entries.
     */
    private fun bindQrDetails() {
        with(binding.saveShareView) {
            val qrViewModels = mutableListOf<IxleRiaListModel>()

            qrViewModels.add(
                IxleRiaListModel(
                    title = baseViewModel.getLocalValue("TXT_DEPOSIT_CRYPTO_CARD_QR_ADDRESS_HEADER"),
                    qrCode = args.uiModel?.list?.get(0)?.qrCode
                )
            )

            if (args.uiModel?.list?.size == 2) {
                qrViewModels.add(
                    IxleRiaListModel(
                        title = baseViewModel.getFormattedLocalizedValue(
                            "TXT_DEPOSIT_CRYPTO_CARD_QR_MEMO_HEADER",
                            listOf(args.uiModel?.tagName.orEmpty())
                        ),
                        qrCode = args.uiModel?.list?.get(1)?.qrCode
                    )
                )
            }

            // The per-code titles show only when both codes are present, so a single address QR
            // code appears without a header.
            setQrCodes(
                list = qrViewModels,
                qrDimension = 150,
                isTitleVisible = qrViewModels.size > 1
            )

            setAssetLogo(
                iconUrl = args.uiModel?.iconUrl
            )

            setChannelName(args.uiModel?.displayChannelName.orEmpty())

            setSymbol(
                symbol = baseViewModel.getFormattedLocalizedValue(
                    key = "TXT_DEPOSIT_CRYPTO_CARD_CRYPTO_SYMBOL",
                    formattedValues =
                        listOf(args.uiModel?.baseSymbol.orEmpty())
                )
            )

            setInfo(
                info = args.uiModel?.info.orEmpty()
            )

            // The channel is lowercased with Locale.US, so "Lightning" and "LIGHTNING" both match.
            // Only the label changes between the invoice-amount and minimum-amount cases; the
            // amount value is the same.
            if (args.uiModel?.channel?.lowercase(Locale.US) == "lightning") {
                setTitleAndMinAmount(
                    baseViewModel.getLocalValue("TXT_DEPOSIT_LIGHTNING_INVOICE_AMOUNT"),
                    args.uiModel?.formattedAmount.orEmpty()
                )
            } else {
                setTitleAndMinAmount(
                    baseViewModel.getLocalValue("TXT_DEPOSIT_CRYPTO_MIN_AMOUNT"),
                    args.uiModel?.formattedAmount.orEmpty()
                )
            }

            // The same channel test picks the address title; both keys are formatted with the base
            // symbol and then the name.
            setTitleAndAddress(
                title =
                    if (args.uiModel?.channel?.lowercase(Locale.US) == "lightning") {
                        baseViewModel.getFormattedLocalizedValue(
                            key = "TXT_DEPOSIT_LIGHTNING_INVOICE_ADDRESS",
                            formattedValues =
                                listOf(
                                    args.uiModel?.baseSymbol.orEmpty(),
                                    args.uiModel?.name.orEmpty()
                                )
                        )
                    } else {
                        baseViewModel.getFormattedLocalizedValue(
                            key = "TXT_DEPOSIT_CRYPTO_CARD_ADDRESS_NETWORK",
                            formattedValues =
                                listOf(
                                    args.uiModel?.baseSymbol.orEmpty(),
                                    args.uiModel?.name.orEmpty()
                                )
                        )
                    },
                address = qrViewModels[0].qrCode
            )

            // The memo row exists only when the second entry was added above.
            if (qrViewModels.size > 1) {
                setTitleAndTag(
                    title = baseViewModel.getFormattedLocalizedValue(
                        key = "TXT_DEPOSIT_CRYPTO_MEMO_TAG",
                        formattedValues =
                            listOf(
                                args.uiModel?.baseSymbol.orEmpty(),
                                args.uiModel?.tagName.orEmpty()
                            )
                    ),
                    tag = args.uiModel?.list?.get(1)?.qrCode
                )
            }
        }
    }

    /**
     * Captures the card view as an image named after the current time in milliseconds. Success
     * shows a toast, and failure shows an error dialog built from the failure value.
     */
    private fun saveQrAsImage() {
        with(binding.saveShareView) {
            ClickUtils.takeQuickShot(
                this,
                "${Date().time}",
                onQuickShotSuccess = {
                    ToastDialogFragment
                        .newInstance(
                            baseViewModel.getLocalValue("LBL_PAIR_DETAIL_SAVED")
                        )
                        .show(childFragmentManager, ToastDialogFragment.getTag())
                },
                onQuickShotFailed = {
                    ErrorDialog(requireContext(), it).show()
                }
            )
        }
    }

    /**
     * Must run after setupViews, because the callback it registers reads the pager and the dot
     * adapter.
     */
    fun setupListeners() {
        with(binding) {

            stateButtonSave.setDebouncedClickListener {
                saveAddress()
            }

            stateButtonCopy.setDebouncedClickListener {
                copyAddress()
            }

            stateButtonShare.setDebouncedClickListener {
                shareAddress()
            }

            pager.registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    /**
     * Logs the event, then waits 100 ms inside the view's lifecycle scope, which is cancelled if
     * the view is destroyed. On API 29 and above it saves directly; older versions first request
     * WRITE_EXTERNAL_STORAGE through Dexter.
     */
    private fun saveAddress() {
        // networkSymbol is the channel and base symbol joined with no separator; for example, "X"
        // and "Y" give "XY".
        trackEvent(
            eventName = "deposit_crypto_qr_save_address_button",
            params = bundleOf(
                "network" to args.uiModel.channel,
                "symbol" to args.uiModel.baseSymbol,
                "networkSymbol" to args.uiModel.channel +
                        args.uiModel.baseSymbol
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {

            delay(100L)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveQrAsImage()
            } else {
                Dexter.withContext(requireContext())
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                            // Any exception thrown while saving is caught and dropped here, so
                            // neither the toast nor the error dialog appears for it.
                            runCatching {
                                saveQrAsImage()
                            }
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse) {
                            // An ordinary denial does nothing; only a permanent one leads to the
                            // settings dialog.
                            if (response.isPermanentlyDenied) {
                                requestPermissionOrOpenSettings()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permission: PermissionRequest?,
                            token: PermissionToken?
                        ) {
                            // Continuing lets the system permission prompt show again without a
                            // custom rationale screen.
                            token?.continuePermissionRequest()
                        }
                    }).check()
            }
        }
    }

    /**
     * Copies the QR code string of the visible page, or empty text if it is missing, and shows the
     * confirmation toast in either case.
     */
    private fun copyAddress() {
        trackEvent(
            eventName = "deposit_crypto_qr_copy_address_button",
            params = bundleOf(
                "network" to args.uiModel.channel,
                "symbol" to args.uiModel.baseSymbol,
                "networkSymbol" to args.uiModel.channel +
                        args.uiModel.baseSymbol
            )
        )

        with(ClipboardUtils) { requireContext().copyToClipboard(
            args.uiModel?.list?.get(currentPosition)?.qrCode.orEmpty()
        ) }

        ToastDialogFragment
            .newInstance(
                baseViewModel.getLocalValue("TXT_DEPOSIT_CRYPTO_QR_COPY_TOAST_MESSAGE")
            )
            .show(childFragmentManager, ToastDialogFragment.getTag())
    }

    private fun shareAddress() {
        trackEvent(
            eventName = "deposit_crypto_qr_share_address_button",
            params = bundleOf(
                "network" to args.uiModel.channel,
                "symbol" to args.uiModel.baseSymbol,
                "networkSymbol" to args.uiModel.channel +
                        args.uiModel.baseSymbol
            )
        )
        // Any failure while building the message, capturing the card or starting the chooser is
        // caught and ignored.
        runCatching {
            // The name, symbol and visible page's QR code are joined with no separators.
            val message = args.uiModel?.name +
                    args.uiModel?.symbol +
                    args.uiModel?.list?.get(currentPosition)?.qrCode

            val shareIntent = ShareUtils.shareImageIntent(
                context = requireContext(),
                view = binding.saveShareView,
                text = message
            )

            // The chooser is given an empty title.
            startActivity(
                Intent.createChooser(shareIntent, "")
            )
        }
    }

    /**
     * Views are bound before listeners are attached; see setupListeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

    companion object {
        /**
         * Simple class name of this sheet.
         */
        private val TAG = IxleRiaBottomSheet::class.simpleName
    }

    /**
     * Tells the base sheet which view model class to provide; the view model serves the localized
     * strings used above.
     */
    override val viewModelClass: Class<RenmeZaViewModel> get() = RenmeZaViewModel::class.java
}

// RenmeZaBinding2 (P1) holds these views under generic names: the QR card, the info line under the
// title and the save / copy / share buttons in layout order.
private val RenmeZaBinding2.saveShareView get() = qrShareView
private val RenmeZaBinding2.infoText get() = subtitleText
private val RenmeZaBinding2.stateButtonSave get() = primaryButton
private val RenmeZaBinding2.stateButtonCopy get() = secondaryButton
private val RenmeZaBinding2.stateButtonShare get() = tertiaryButton
