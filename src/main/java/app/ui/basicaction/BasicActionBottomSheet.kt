/*
 * Shows a single-choice list built from a BasicActionModel in the fragment arguments and hands the
 * chosen row back through the Fragment Result API. On view creation the arguments fill typeList,
 * the request key, the title and the button. Row taps run updateSelection, which rewrites
 * isChecked on the shared typeList and tracks selectedType. The apply button publishes
 * selectedType and dismisses the sheet.
 */
package app.ui.basicaction

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import app.action.model.BasicActionModel
import app.action.model.BasicActionRowModel
import app.checklist.CheckableItemAdapter
import app.databinding.SliderRecyclerBindingBase
import app.resources.LayoutResources
import app.util.AppPreferences
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

public class BasicActionBottomSheet : BaseBottomSheet<SliderRecyclerBindingBase>() {

  companion object {

    public fun newInstance(
      basicActionModel: BasicActionModel,
      onScreenViewed: (() -> Unit)? = null
    ): BasicActionBottomSheet {
      // onScreenViewed is stored in a plain field, not in the arguments bundle, so an instance the
      // system recreates has it as null.
      return BasicActionBottomSheet().apply {
        this.onScreenViewed = onScreenViewed
        arguments = bundleOf("BASIC_ACTION_MODEL" to basicActionModel)
      }
    }
  }

  override val layoutId: Int
    get() = LayoutResources.bottomsheet_basic_action

  override val peekHeight: Int
    get() = BottomSheetBehavior.PEEK_HEIGHT_AUTO

  private lateinit var basicActionAdapter: CheckableItemAdapter
  private lateinit var typeList: ArrayList<BasicActionRowModel>
  private var selectedType: BasicActionRowModel? = null

  private var resultKey: String = ""
  private var onScreenViewed: (() -> Unit)? = null

  @Inject lateinit var appResources: AppPreferences

  private fun setTitle(title: String) {
    binding.textViewTitle.text = title
  }

  private fun submitSelection() {
    // When no row is checked, selectedType is null and the listener receives null under
    // TYPE_SELECTED.
    setFragmentResult(
      resultKey,
      bundleOf("TYPE_SELECTED" to selectedType)
    )
    dismissAllowingStateLoss()
  }

// region - argument and view initializations

  private fun bindArguments() = arguments?.let { bundle ->
    val basicActionModel = bundle.getParcelable<BasicActionModel>(
      "BASIC_ACTION_MODEL"
    )
    basicActionModel?.let {

      typeList = it.allList
      resultKey = it.requestKey
      selectedType = typeList.firstOrNull { type -> type.isChecked }

      setTitle(it.title)
      setFilterButtonText(it.buttonText)
      // setupRecyclerView must run before refreshTypeList, because basicActionAdapter is lateinit
      // and is assigned only there.
      setupRecyclerView()
      setClickListeners()
      refreshTypeList()
    }
  }

  private fun setupRecyclerView() {
    binding.recyclerViewType.layoutManager = LinearLayoutManager(requireContext())
    basicActionAdapter = CheckableItemAdapter { filterKey, isChecked -> updateSelection(filterKey, isChecked) }
    binding.recyclerViewType.adapter = basicActionAdapter
  }

  override fun setClickListeners() {
    binding.buttonApply.setOnClickListener(::onFilterButtonClick)
  }

  private fun setFilterButtonText(text: String?) {
    // A null button text falls back to the translated LBL_FILTER_PROCESS_TYPE_BUTTON label.
    binding.buttonApply.text = text ?: appResources.translate("LBL_FILTER_PROCESS_TYPE_BUTTON")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindArguments()
  }

  /**
   * Single choice: checking a row unchecks every other row, and unchecking a row clears all rows.
   * selectedType follows the checked row and is cleared when a row is unchecked.
   */
  private fun updateSelection(symbol: String, isChecked: Boolean) {
    if (!isChecked) selectedType = null
    // Example with rows A, B and C, where B is checked: checking C leaves only C checked and
    // selects C. Then unchecking C clears all three rows, and selectedType stays null.
    typeList.forEach { item ->
      if (isChecked && item.key == symbol) {
        item.isChecked = true
        selectedType = item
      } else {
        item.isChecked = false
      }
    }
    basicActionAdapter.replaceItems(typeList)
  }

  private fun refreshTypeList() = basicActionAdapter.setItems(typeList)

// endregion

// region - click listeners

  private fun onFilterButtonClick(view: View) = submitSelection()

// endregion
}
