/*
 * Lists recorded analytics events held in the injected state's mutable event list and lets the
 * user filter them by provider, delete one, or clear them all. The items property reads that list
 * directly, so removing from analyticsManager.events also changes items. Tapping the dropdown
 * opens a bottom sheet of provider rows. The choice comes back as a fragment result under the
 * shared request key, is mapped to an AnalyticsProvider, and applyFilter resubmits the matching
 * subset and toggles the empty-state text. On first display a swipe hint plays once on the top
 * row, and a stored flag stops it from repeating.
 */
package com.jalvalix.pro.utils.events.preview.ui

import app.action.model.BasicActionModel
import app.action.model.BasicActionRowModel
import app.action.model.Icon
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import resources.DrawableRes
import app.resources.LayoutResources
import app.resources.IxdeLinViewModel
import app.di.events.InjectableEventFragment
import app.ui.basicaction.BasicActionBottomSheet
import com.calvania.widget.fellow_dropdown.FellowBasicDropdown
import app.databinding.DropdownBinding
import wallet.list.ItemSpacingDecoration
import eventlist.EventAdapter
import eventlist.EventViewHolder
import app.analytics2.EventPreviewState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import analytics.AnalyticsEventRecord
import analytics.AnalyticsProvider
import javax.inject.Inject

class EventPreviewFragment :
    InjectableEventFragment<DropdownBinding, IxdeLinViewModel>() {

    /* ================= Lazy ================= */

    private val adapter by lazy {
        // Deleting a row removes it from the shared event list, then reapplies the current
        // provider filter so the shown subset stays consistent.
        EventAdapter { item ->
            analyticsManager.events.remove(item)
            applyFilter()
        }
    }

    /* ================= Fragment ================= */

    fun getBindingVariable() = -1
    override fun getLayoutId() = LayoutResources.fragment_event_preview
    override val viewModelClass = IxdeLinViewModel::class.java

    /* ================= Helpers ================= */

    private fun setupRecyclerView() = with(binding.recyclerView) {
        adapter = this@EventPreviewFragment.adapter
        itemAnimator = null

        // The spacing decoration is added only when none is attached, so repeated setup does not
        // double the gaps.
        if (itemDecorationCount == 0) {
            addItemDecoration(ItemSpacingDecoration())
        }
    }

    private fun onFirstSeenListSwipeAnimation() {
        viewLifecycleOwner.lifecycleScope.launch {

            // The stored flag makes the hint one-time. It is set only at the end, so an empty list
            // or a cancelled coroutine leaves it unset for a later visit.
            if (appResources.isEventListSwipeAnimationShown()) return@launch

            if (items.isEmpty()) return@launch

            delay(350)

            // After the 350 ms wait, a row that is not yet bound gives null here; no hint plays,
            // but the flag is still set.
            val viewHolder =
                binding.recyclerView.findViewHolderForAdapterPosition(0)
                        as? EventViewHolder

            viewHolder?.startSwipeHint()

            delay(750)
            viewHolder?.stopSwipeHint()

            appResources.setEventListSwipeAnimationShown(true)
        }
    }

    private fun showEventTypeDialog(data: String) {
        val basicActionBottomSheet = BasicActionBottomSheet.newInstance(
            BasicActionModel(
                title = appResources.getLocalDataValue("LBL_PROCESS_TYPE"),
                allList = buildEventTypeFilters(
                    type = data
                ),
                requestKey = "ORDER_BASIC_ACTION_KEY"
            )
        )
        val fragmentManager = parentFragmentManager
        basicActionBottomSheet.show(fragmentManager, BasicActionBottomSheet::class.java.name)
    }

    /**
     * Rows are checked by comparing against the current key. For example, "Firebase" checks only
     * the Firebase row, while any key other than the three provider names, such as "Foo", checks
     * Tümü.
     */
    private fun buildEventTypeFilters(type: String): ArrayList<BasicActionRowModel> {
        return arrayListOf(
            BasicActionRowModel(
                "Tümü",
                "Tümü",
                isChecked = type == "Tümü" || (type != "Firebase" && type != "Insider" && type != "Adjust")
            ),
            BasicActionRowModel(
                text = "Firebase",
                key = "Firebase",
                icon = Icon(DrawableRes.bg_oval_firebase),
                isChecked = type == "Firebase"
            ),
            BasicActionRowModel(
                text = "Insider",
                key = "Insider",
                icon = Icon(DrawableRes.bg_oval_insider),
                isChecked = type == "Insider"
            ),
            BasicActionRowModel(
                text = "Adjust",
                key = "Adjust",
                icon = Icon(DrawableRes.bg_oval_adjust),
                isChecked = type == "Adjust"
            )
        )
    }

    private fun updateEmptyState(size: Int) = with(binding) {
        // With zero items the title text replaces the list.
        recyclerView.isVisible = size != 0
        titleText.isVisible = size == 0
    }

    private fun setupDropdown() = with(binding.dropdown) {

        setTextHint("EventType:")
        setText("Tümü")
        setRadius(FellowBasicDropdown.RadiusPreset.MATERIAL)
    }

    private fun submitItems(list: List<AnalyticsEventRecord>) {
        // toList hands the adapter a snapshot rather than the live shared list that deletions
        // mutate.
        adapter.submitList(list.toList())
    }

    /* ================= Results ================= */

    private fun registerResultListener() {
        parentFragmentManager.setFragmentResultListener(
            /* requestKey = */ "ORDER_BASIC_ACTION_KEY",
            /* lifecycleOwner = */ this
        ) { _, bundle ->

            if (!bundle.containsKey("TYPE_SELECTED")) return@setFragmentResultListener

            // API 33 adds the typed getParcelable; older versions use the untyped call plus a safe
            // cast, so a value of the wrong type yields null and is ignored.
            val selected =
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(
                        "TYPE_SELECTED",
                        BasicActionRowModel::class.java
                    )
                } else {
                    bundle.getParcelable<Parcelable?>(
                        "TYPE_SELECTED"
                    ) as? BasicActionRowModel
                }

            selected?.let { model ->
                binding.dropdown.updateData(
                    Pair(model.text, model.key)
                ) {
                    // The string the dropdown passes back is treated as a provider key.
                    onFilterKeySelected(it)
                }
            }
        }
    }

    /**
     * null means no provider filter, so every event is shown.
     */
    private var selectedEventType: AnalyticsProvider? = null

    private fun applyFilter() {
        // With a provider set, only matching records remain; for example, ADJUST keeps only
        // records whose eventProvider is ADJUST.
        val filtered = selectedEventType?.let { type ->
            items.filter {
                it.eventProvider == type
            }.toList()
        } ?: items

        submitItems(filtered)
        updateEmptyState(filtered.size)
    }

    /* ================= Initialization ================= */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupDropdown()
        submitItems(items)
        initViews()
        registerResultListener()
        updateEmptyState(items.size)

        onFirstSeenListSwipeAnimation()
    }

    override fun initViews() = with(binding) {
        actionButton.setOnClickListener {
            analyticsManager.events.clear()
            items.clear()
            submitItems(items)
            updateEmptyState(items.size)
            // The list is empty right after clearing, so this always disables the button.
            actionButton.isEnabled = items.size != 0
        }

        dropdown.setOnClickListener {
            // The dropdown's current key is passed so the sheet can pre-check the matching row.
            showEventTypeDialog(dropdown.data.second)
        }
    }

    private fun onFilterKeySelected(key: String) {

        // An unknown key returns before assigning, leaving the previous filter and the shown list
        // untouched.
        selectedEventType = when (key) {
            "Insider" -> AnalyticsProvider.INSIDER
            "Firebase" -> AnalyticsProvider.FIREBASE
            "Tümü" -> null
            "Adjust" -> AnalyticsProvider.ADJUST
            else -> return
        }

        applyFilter()
    }

    /**
     * Every read returns the injected state's own list, so removals and clears through items act
     * on it directly.
     */
    private val items: MutableList<AnalyticsEventRecord>
        get() = analyticsManager.events

    companion object

    /**
     * Must be injected before the view is created, because items, the adapter callback and the
     * clear button all read it.
     */
    @Inject
    lateinit var analyticsManager: EventPreviewState
}
