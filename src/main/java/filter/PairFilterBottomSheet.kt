/*
 * Shows a pickable list of pairs that the user can narrow by a segment tab and a search field,
 * then hands the choice back to the caller as a fragment result. onViewCreated reads the
 * FilterModel argument, copies its rows into allFilterItems, seeds the selected keys and items,
 * and builds the list and the tabs. Each toggle, tab change, clear or text edit rebuilds the
 * visible rows through buildFilteredItems. The view model holds only the selected tab index, which
 * both the Compose tabs and the filter read. Apply writes the selections back into the model and
 * sends it under the model's request key.
 */
package filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel

import common.R

import app.mirivo.ScrollableMiriVo as ScrollableSegmentTabs
import app.mirivo.SymbolCurrencySegment

import app.util.Analytics
import app.util.FeatureFlags
import app.res.ColorIds

import app.databinding.DrawerSearchLayoutBinding

import app.ui.util.makeVisible as show

import dropdown.DropdownModel as SelectedItem

import java.util.ArrayList
import java.util.Locale

import kotlin.Unit

class PairFilterBottomSheet :
    BaseBottomSheet<DrawerSearchLayoutBinding, PairFilterViewModel>() {

    /**
     * Must be set before setupSegmentedControl and buildFilteredItems run; both drop the "BTC"
     * segment under the same flag, so a tab index points at the same segment in both.
     */
    lateinit var toggleManager: FeatureFlags

    override val layoutResId: Int get() = R.layout.bottom_sheet_pair_filter
    override val viewModelClass: Class<PairFilterViewModel> get() = PairFilterViewModel::class.java

    private lateinit var filterAdapter: PairListAdapter
    private lateinit var filterModel: FilterModel

    /**
     * selectedKeys and selectedItems are kept in step by onFilterToggled and cleared together; the
     * key count drives the labels.
     */
    private var selectedKeys: ArrayList<String> = arrayListOf()
    private var selectedItems: ArrayList<SelectedItem> = arrayListOf()
    /**
     * Holds copies of the model's rows; their isChecked flags change here and reach the model only
     * on apply.
     */
    private var allFilterItems: ArrayList<FilterRowModel> = arrayListOf()
    /**
     * Despite its name, this only guards the search analytics event so it fires once until the
     * field is emptied.
     */
    private var scrollOnTextChange: Boolean = true

    /**
     * When present, its baseSymbol is checked automatically once the list is built.
     */
    private val channelModel: RenriVexUiModel? by lazy {
        arguments?.getParcelable("data.bundle.key.crypto_channel")
    }

    private fun refreshFilterList(shouldScrollTop: Boolean) {
        filterAdapter.submitData(buildFilteredItems())
        if (shouldScrollTop) binding.recyclerView.scrollToPosition(0)
    }

    /**
     * "ALL" in any case returns the backing list itself; any other key returns a new list, e.g.
     * "USDT" keeps only rows whose segmentKey is exactly "USDT".
     */
    private fun filterBySegment(segmentedKey: String): ArrayList<FilterRowModel> {
        return if (segmentedKey.equals("ALL", true)) {
            allFilterItems
        } else {
            allFilterItems.filter { it.segmentKey == segmentedKey }.toCollection(ArrayList())
        }
    }

    /**
     * Applies the selected segment first, then the search text; an index outside the shown
     * segments leaves every row in play.
     */
    private fun buildFilteredItems(): ArrayList<FilterRowModel> {
        // Mirrors the tab list, so with the flag on and segments (ALL, BTC, USDT), index 1
        // resolves to the USDT pair's first value, not BTC.
        val segmentedKey = filterModel.segmentedList
            ?.filterNot { toggleManager.isHideBTCPairsEnabled && it.second == "BTC" }
            ?.getOrNull(viewModel.selectedSegmentFlow.value)?.first

        var filtered: ArrayList<FilterRowModel>? = segmentedKey?.let { filterBySegment(it) }
        if (filtered == null) {
            filtered = allFilterItems
        }

        binding.searchEditText.getText()?.let { editable ->
            val query = editable.trim().toString()
            // One-character queries leave the rows unfiltered; rows whose searchKeys is null never
            // match, and matching ignores case.
            if (query.length > 1) {
                val current = filtered
                filtered = current?.filter { row ->
                    row.searchKeys?.let { keys ->
                        keys.any { it.uppercase(Locale.US).contains(query.uppercase(Locale.US), true) } &&
                                keys.isNotEmpty()
                    } ?: false
                }?.toCollection(ArrayList())
            }
        }

        // Always hands back a fresh list, so the adapter never holds allFilterItems itself.
        return (filtered ?: emptyList()).toCollection(ArrayList())
    }

    /**
     * Adds skip duplicates; removal builds an item from the same key and icon url to match the one
     * added.
     */
    private fun onFilterToggled(filterKey: String, iconUrl: String, isChecked: Boolean) {
        if (isChecked) {
            if (!selectedKeys.contains(filterKey)) selectedKeys.add(filterKey)
            val item = SelectedItem(filterKey, SelectedItem.Icon(null, iconUrl = iconUrl))
            if (!selectedItems.contains(item)) selectedItems.add(item)
        } else {
            selectedKeys.remove(filterKey)
            selectedItems.remove(SelectedItem(filterKey, SelectedItem.Icon(null, iconUrl = iconUrl)))
        }

        // Throws if no row has this key, e.g. a preselected channel symbol missing from the
        // model's list.
        allFilterItems.first { it.key == filterKey }.isChecked = isChecked

        filterAdapter.submitData(buildFilteredItems())
        updateButtonLabels()
    }

    private fun setupFilterList() {
        val layoutManager = LinearLayoutManager(requireContext())

        binding.recyclerView.layoutManager = layoutManager

        // Row check changes from the adapter come back through onFilterToggled.
        filterAdapter = PairListAdapter(appPreferences) { key, iconUrl, isChecked ->
            onFilterToggled(key, iconUrl, isChecked)
        }

        binding.recyclerView.adapter = filterAdapter

        val source = filterModel.allList
        // Appends, so this must run only once per view; copying means toggles do not touch the
        // model's own rows before apply.
        source?.forEach { item ->
            allFilterItems.add(
                item.copy(
                    key = item.key,
                    segmentKey = item.segmentKey,
                    leftText = item.leftText,
                    icon = item.icon,
                    isChecked = item.isChecked
                )
            )
        }
    }

    private fun setupSegmentedControl() {
        val composeView = binding.composeView

        // Without a segment list the tabs stay hidden and every row is shown.
        filterModel.segmentedList?.let { segments ->
            val segmentedControlItems = segments
                .filterNot { toggleManager.isHideBTCPairsEnabled && it.second == "BTC" }
                .map { segment ->
                    SymbolCurrencySegment(
                        title = segment.second,
                        indicatorColor = ColorIds.color_segment_selected_background
                    )
                }

            // Seeds the index before the first refresh so the initial list matches the model's
            // chosen tab, defaulting to 0.
            viewModel.selectSegment(filterModel.selectedSegmentIndex ?: 0)

            composeView.setContent {
                val selectedIndex by viewModel.selectedSegmentFlow.collectAsStateWithLifecycle()

                ScrollableSegmentTabs(
                    segments = segmentedControlItems,
                    selectedIndex = selectedIndex,
                    indicatorPadding = PaddingValues(2.dp),
                    shape = RoundedCornerShape(6.dp),
                    onSegmentSelected = { segmentIndex, _ ->
                        viewModel.selectSegment(segmentIndex)
                        filterModel.segmentedList?.let { refreshFilterList(true) }
                    }
                )
            }

            composeView.show()
        }
    }

    private fun clearAllSelections() {
        // The rebuild does not read the selections, so clearing them after it still leaves the
        // rows and the labels in agreement.
        refreshFilterList(false)
        selectedKeys.clear()
        selectedItems.clear()
        updateButtonLabels()
    }

    private fun onCloseClicked(v: View?) = dismissAllowingStateLoss()

    private fun onClearClicked(v: View?) {
        // Rows are unchecked first so the rebuilt list shows no ticks.
        allFilterItems.forEach { it.isChecked = false }
        clearAllSelections()
    }

    private fun onApplyClicked(v: View?) {
        filterModel.apply {
            // The model gets these lists themselves, not copies, and is then sent as the result.
            checkedList = selectedKeys
            dropdownList = selectedItems
            allList = allFilterItems
        }

        // Falls back to a fixed key when the caller gave none; the listener must use the same key.
        val requestKey = filterModel.requestKey ?: "FILTER_BOTTOM_SHEET"
        setFragmentResult(requestKey, bundleOf("FILTER_SELECTED" to filterModel))

        dismissAllowingStateLoss()
    }

    /**
     * "{p0}" in the stored text is replaced by the count, so with three keys selected it reads
     * "3".
     */
    private fun updateButtonLabels() {
        binding.subtitleText.text = if (selectedKeys.isEmpty()) {
            appPreferences.getLocalDataValue(filterModel.notSelectedCountKey)
        } else {
            appPreferences.getLocalDataValue(filterModel.selectedCountKey)
                .replace("{p0}", selectedKeys.size.toString())
        }

        binding.button.text = if (selectedKeys.isEmpty()) {
            appPreferences.getLocalDataValue("LBL_DRAWER_SELECT_ALL_BUTTON")
        } else {
            appPreferences.getLocalDataValue("LBL_DRAWER_ADD_SELECTED_BUTTON")
                .replace("{p0}", selectedKeys.size.toString())
        }

        // The clear action is only offered while something is selected.
        binding.emptyText.visibility =
            if (selectedKeys.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun getHeightOverride(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    @SuppressLint("ClickableViewAccessibility")
    override fun bindListeners() {
        binding.imageView.setOnClickListener(::onCloseClicked)

        // Refreshes on every edit without scrolling, so the list keeps its place while the user
        // types.
        binding.searchEditText.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { refreshFilterList(false) }
            }
        })

        binding.emptyText.setOnClickListener(::onClearClicked)
        binding.button.setOnClickListener(::onApplyClicked)

        // Logs the search event once per input; the flag is re-armed when the input is cleared
        binding.searchEditText.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { text ->
                    if (text.isNotEmpty() && scrollOnTextChange) {
                        scrollOnTextChange = false
                        filterModel.searchEventKey?.let { Analytics.trackEvent(it, null) }
                    } else if (text.isEmpty()) {
                        scrollOnTextChange = true
                    }
                }
            }
        })
    }

    /**
     * The order matters: labels need filterModel, the list must exist before the tabs seed the
     * index, and the channel toggle needs both rows and adapter; without a FILTER_MODEL argument
     * none of this runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            bundle.getParcelable<FilterModel>("FILTER_MODEL")?.let { model ->
                filterModel = model

                binding.titleText.text = appPreferences.getLocalDataValue(filterModel.titleKey)

                model.checkedList?.let { initialKeys ->
                    selectedKeys = ArrayList(initialKeys)
                }

                model.dropdownList?.let { checkedList ->
                    selectedItems = ArrayList(checkedList)
                }

                updateButtonLabels()
                setupFilterList()
                setupSegmentedControl()
                refreshFilterList(true)

                channelModel?.let { channel ->
                    onFilterToggled(
                        filterKey = channel.baseSymbol,
                        iconUrl = channel.iconUrl,
                        isChecked = true
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Both values travel in the arguments bundle, so they survive the fragment being
         * recreated.
         */
        fun newInstance(
            filterModel: FilterModel,
            renriVexUiModel: RenriVexUiModel? = null
        ): PairFilterBottomSheet {
            val args = bundleOf(
                "FILTER_MODEL" to filterModel,
                "data.bundle.key.crypto_channel" to renriVexUiModel
            )

            return PairFilterBottomSheet().apply {
                arguments = args
            }
        }
    }
}
