/*
 * Shows a bottom sheet that lists title and description entries passed in through navigation
 * arguments. When the view is created it reports the OPEN state and fills a RecyclerView, and when
 * it is dismissed it reports DISMISS. The starting behavior state comes from the same arguments.
 */
package com.jalvalix.pro.ui.base.bottomsheet.basicinformation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import basicinfo.BaseBottomSheet
import app.ui.basicinformation.BasicInformationBottomSheetArgs
import app.prices.bridge.BottomSheetState
import app.prices.bridge.setBottomSheetState
import app.databinding.InfoListBindingBase
import app.ui.util.dpToPx
import ui.basicinformation.BasicInformationAdapter
import app.recycler.SpacingItemDecoration
import app.resources.LayoutResources

class BasicInformationBottomSheet : BaseBottomSheet<InfoListBindingBase>() {

    private val viewModel: BasicInformationBottomSheetArgs by navArgs()

    override val layoutRes: Int get() = LayoutResources.bottomsheet_basic_information

    override fun getBehaviorState(): Int {
        // The starting behavior state is read from the SheetHeight value in the navigation
        // arguments instead of being fixed in this class.
        return viewModel.uiModel.basicBottomSheetBehaviorState.value
    }

    override fun setupViews() {
        // nop
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBottomSheetState(BottomSheetState.OPEN)

        setupList()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This runs after the base dismiss handling, so DISMISS is reported once the dialog is
        // closing.
        setBottomSheetState(BottomSheetState.DISMISS)
    }

    private fun setupList() {
        viewBinding.recyclerView.apply {
            val listAdapter = BasicInformationAdapter()
            listAdapter.submitList(viewModel.uiModel.list)
            adapter = listAdapter

            // The count check stops the spacing from stacking if setupList runs more than once on
            // the same RecyclerView; the gap is 32 dp converted to pixels.
            if (itemDecorationCount == 0) addItemDecoration(SpacingItemDecoration(32.dpToPx()))
        }
    }
}
