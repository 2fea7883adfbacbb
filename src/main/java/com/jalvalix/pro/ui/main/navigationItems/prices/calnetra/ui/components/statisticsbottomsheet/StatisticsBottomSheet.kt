/*
 * A bottom sheet fragment that lists basic-information rows and holds an information view at a
 * fixed peek line, then moves that view down as the sheet is dragged open. When the dialog is
 * shown, adjustBottomSheetLayout sizes the sheet to the display height, sets the peek height and
 * measures the information view. The slide callback then reads the margins it stored. A tap on the
 * data bank link sets a flag, so dismiss does not report DISMISS over the state already sent.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ui.basicinformation.BasicInformationAdapter
import app.prices.bridge.BottomSheetState
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.setBottomSheetState
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.StatisticsSheetBase
import app.recycler.SpacingItemDecoration
import app.resources.LayoutResources
import ui.hilt.HiltBottomSheetFragment
import ui.hilt.StatisticsBottomSheetArgs
import app.ui.util.dpToPx
import app.ui.util.DimensionUtils

class StatisticsBottomSheet : HiltBottomSheetFragment<StatisticsSheetBase>() {

    /**
     * Navigation arguments, whatever the name; uiModel supplies the rows, the height mode and the
     * optional drawer labels and link.
     */
    private val viewModel: StatisticsBottomSheetArgs by navArgs()
    /**
     * Shared with onSlide; it stays null, and the three sizes stay 0, until the show listener has
     * run.
     */
    private var statisticsLayoutParams: ConstraintLayout.LayoutParams? = null
    private var expandedTopMargin = 0
    private var informationHeight = 0
    private var maxHeight = 0
    /**
     * Set by the data bank tap before navigation, and read by dismiss.
     */
    private var dataBankOpened = false

    override fun initViews() {}

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_statistics

    override fun getSheetHeightMode() = viewModel.uiModel.basicBottomSheetBehaviorState.value

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener {
            // Layout work waits until the dialog is shown; a dialog that is not a
            // BottomSheetDialog gets no adjustment and no slide callback.
            val bottomSheetDialog = it as? BottomSheetDialog
            adjustBottomSheetLayout(bottomSheetDialog)
        }

        val bottomSheetDialog = dialog as? BottomSheetDialog
        val behavior = bottomSheetDialog?.behavior

        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // No action needed
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Move the information view between its resting position and the top of the sheet
                val newTopMargin = if (slideOffset > 0f) {
                    (expandedTopMargin + (maxHeight - informationHeight - expandedTopMargin) * slideOffset).toInt()
                } else {
                    expandedTopMargin
                }
                statisticsLayoutParams?.topMargin = newTopMargin
                binding.informationView.layoutParams = statisticsLayoutParams
            }
        })

        return dialog
    }

    /** The sheet may grow to the full height of the window it is shown in. */
    private fun getMaxHeight(): Int = resources.displayMetrics.heightPixels

    private fun adjustBottomSheetLayout(bottomSheetDialog: BottomSheetDialog?) {
        val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        bottomSheet?.let { sheet ->
            statisticsLayoutParams = binding.informationView.layoutParams as? ConstraintLayout.LayoutParams

            BottomSheetBehavior.from(sheet).state =
                BottomSheetBehavior.STATE_COLLAPSED

            val layoutParams = sheet.layoutParams
            maxHeight = getMaxHeight()
            layoutParams.height = maxHeight
            // The peek line sits at about 77% of the height, so 2600 px gives 2000.
            val informationViewTop = (maxHeight / 1.3).toInt()
            sheet.layoutParams = layoutParams
            BottomSheetBehavior.from(sheet).apply {
                isFitToContents = false
                peekHeight = informationViewTop
                isHideable = true
            }

            // This is read after the sheet is shown. If the view has not been measured yet, the
            // height is 0 and the resting margin equals the peek height.
            informationHeight = binding.informationView.height
            // Puts the information view's bottom edge exactly on the peek line.
            expandedTopMargin = informationViewTop - informationHeight
            statisticsLayoutParams?.topMargin = expandedTopMargin
            binding.informationView.layoutParams = statisticsLayoutParams

            // The ratio and the multiplication by informationHeight cancel, so the list's bottom
            // margin comes to informationHeight minus pxToDp(48), plus pxToDp(16), apart from
            // integer truncation.
            val layoutParamsList =
                binding.itemList.layoutParams as? ConstraintLayout.LayoutParams

            // Bottom margin derived from the information view's height
            layoutParamsList?.bottomMargin = (informationHeight.minus(DimensionUtils.pxToDp(48)).toFloat() / informationHeight)
                .times(informationHeight)
                .toInt() + DimensionUtils.pxToDp(16)

            binding.itemList.layoutParams = layoutParamsList
        }
    }

    override fun dismiss() {
        super.dismiss()
        // After a data bank tap the state is already DATA_BANK_OPEN, so DISMISS is not sent over
        // it.
        if (!dataBankOpened) {
            setBottomSheetState(BottomSheetState.DISMISS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetState(BottomSheetState.OPEN)
        setupStatisticsList()
        setupInformationView()
    }

    private fun setupStatisticsList() {
        with(binding.itemList) {
            val adapter = BasicInformationAdapter().apply {
                submitList(viewModel.uiModel.list)
            }
            setAdapter(adapter)
            // Guarded so the 32dp spacing is added only once to this list.
            if (this.itemDecorationCount == 0)
                this.addItemDecoration(
                    SpacingItemDecoration(
                        top = 32.dpToPx().toInt()
                    )
                )
        }
    }

    private fun setupInformationView() {
        with(binding.informationView) {
            // A null drawer model leaves both labels empty, and the link then opens as an empty
            // URL.
            setMoreInfoLabelText(viewModel.uiModel.drawerDetailUiModel?.moreInfoLabel.orEmpty())
            setDataBankLabel(viewModel.uiModel.drawerDetailUiModel?.dataBankLabel.orEmpty())
            setDataBankClickListener {
                // Set first, so that any later dismiss skips reporting DISMISS.
                dataBankOpened = true
                setBottomSheetState(BottomSheetState.DATA_BANK_OPEN)
                openWebView(
                    viewModel.uiModel.drawerDetailUiModel?.dataBankLink.orEmpty()
                )
            }
        }
    }

    private fun openWebView(url: String) {
        findNavController().navigateSafelyDirections(
            directions =
            AppNavDirections.internalWebView(InternalWebViewUiModel(url = url))
        )
    }
}
