/*
 * Shows a list of price pairs that can be searched, filtered and sorted, with filter buttons,
 * segment strips and sort headers around it. initialize must run first: it stores the models,
 * callback and coroutine scope that almost every other method reads, then builds the widgets and
 * listeners. setPriceList stores the full list, and applyFilters narrows it through five filters,
 * keeps the result in displayedPrices, sorts it by the selected SortType and submits it to the
 * adapter. Every change to the UI model goes through applyUiModel, which also reports it to the
 * callback. Row charts are drawn off-screen and cached per pair.
 */
package com.calvania.widget.pricesview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FellowPricesBinding
import app.emptydisplay.EmptyDisplayItem
import filter.ParityFilter
import app.pricing2.PairListValue
import app.pricing.PricesView2 as PricesCallback
import app.res.ColorIds
import sort.SortField
import sort.SortType
import app.ui.flow.textChangeFlow
import app.ui.util.addScrollStateCallbacks
import app.ui.util.DimensionUtils.dpToPx
import extensions.intOrZero
import app.prices.bridge.orZeroLong as longOrZero
import extensions.orFalse
import app.ui.util.orZero
import app.ui.util.resolveColor
import app.ui.util.scrollToView
import app.ui.util.setEndRoundedBackground
import app.ui.util.setRoundedBackground
import app.ui.util.setStartRoundedBackground
import com.github.mikephil.charting.charts.LineChart
import com.calvania.widget.fellow_sort_view.FellowSortView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import price.chart.ChartHelper
import prices.AssetFilterTab
import prices.PriceChange
import prices.PricesInitModel
import prices.PricesItemUiModel
import prices.PricesUiModel
import prices.RowPosition
import pricing.PriceDisplayItem
import ui.prices.PricesAdapter
import ui.prices.PricesAdapterCallback

class PricesView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(
  context, attributeSet
), PricesAdapterCallback {
  /**
   * Inflating with this as the parent attaches the layout's views directly to this view.
   */
  private val binding = FellowPricesBinding.inflate(LayoutInflater.from(context), this)
  /**
   * Created in setupRecyclerView. Until then, submitting lists and notifying rows does nothing.
   */
  private var adapter: PricesAdapter? = null
  /**
   * The filtered and sorted rows, in the same order as the adapter's rows, so updateFavorite can
   * use an index here as the adapter position.
   */
  private var displayedPrices: List<PairListValue>? = null
  /**
   * The unfiltered list from the last setPriceList call. While it is null, applyFilters does
   * nothing.
   */
  private var allPrices: List<PairListValue>? = null
  /**
   * Volume per pair, used only by volume sorting. Pairs missing from the map sort as zero volume.
   */
  private var valuesByPair: Map<String, Double>? = emptyMap()
  private var chartCache: LruCache<String, PriceChange>? = null
  private lateinit var pricesUiModel: PricesUiModel
  private lateinit var pricesCallback: PricesCallback
  private lateinit var pricesInitModel: PricesInitModel
  private lateinit var lifecycleCoroutineScope: LifecycleCoroutineScope

  /**
   * Initial segment positions. They are overwritten by initParityIndex and initTypeIndex before
   * the segments are built.
   */
  private var parityFilterIndex = 0
  private var typeFilterIndex = 0
  /**
   * Makes the first selection of each kind apply filters without scrolling to the top. Each later
   * selection scrolls.
   */
  private var scrollOnParityPending = true
  private var scrollOnTypePending = true

  /**
   * LEFT when the wallet button is shown, which always takes RIGHT, so the two buttons read as one
   * rounded group. Otherwise the button is rounded on both sides. Evaluated once, so it must not
   * be read before initialize.
   */
  private val favoriteFilterButtonRoundDirection: RowPosition by lazy {
    if (pricesInitModel.walletAssetFilterEnabled.orFalse()) RowPosition.LEFT else RowPosition.SINGLE
  }

  private var scrollOnSortPending = true

  init {
    setBackgroundResource(ColorIds.color_n_200)
  }

  private fun setupRecyclerView() {
    with(binding.recyclerViewPrices) {
      // Assigns the new adapter both to the RecyclerView and to this view's adapter field.
      adapter = PricesAdapter(
        pricesAdapterCallback = this@PricesView,
        longTouchDetectionEnabled = pricesInitModel.longTouchDetectionEnabled.orFalse(),
        accessibilityKey = pricesInitModel.localizationTextModel.rowAccessibilityText
      ).also { this@PricesView.adapter = it }
      setHasFixedSize(true)
      // Dropping the item animator turns off change animations when the init model disables them.
      if (!pricesInitModel.recyclerItemAnimationEnabled.orFalse()) {
        itemAnimator = null
      }
      // A layout manager already set, for example from the XML, is kept.
      if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      }
    }
  }

  private fun setupSortDescriptions() {
    binding.sortViewPrice.setUpDownButtonContentDesc(SortField.PRICE.name)
    binding.sortViewName.setUpDownButtonContentDesc(SortField.NAME.name)
    binding.sortViewChange.setUpDownButtonContentDesc(SortField.DIFFERENCE.name)
    binding.sortViewVolume.setUpDownButtonContentDesc(SortField.VOLUME.name)
  }

  /**
   * DOWN sorts descending and UP sorts ascending. Any other state, such as IDLE, returns
   * displayedPrices in its current order. Each call sorts displayedPrices, not allPrices, so the
   * filtered list must already be stored there.
   */
  private fun <T: Comparable<T>> sortBy(
    state: FellowSortView.SortState,
    comparable: (PairListValue) -> T?,
  ): List<PairListValue>? = when (state) {
    FellowSortView.SortState.DOWN -> displayedPrices?.sortedWith(DescendingPriceComparator(comparable))
    FellowSortView.SortState.UP -> displayedPrices?.sortedWith(AscendingPriceComparator(comparable))
    else -> displayedPrices
  }

  private fun sortByDifference(state: FellowSortView.SortState) = sortBy(state, DifferenceSelector)

  private fun sortByName(state: FellowSortView.SortState) = sortBy(state, PairNameSelector)

  /**
   * After the price sort, each parity filter with a sortIndex other than -1 pulls its pairs to the
   * top by a stable sort. The filters run from highest sortIndex down, so the lowest index wins.
   * Example: A has index 2 and B has index 1. A's pass runs first and B's pass runs second, giving
   * B's pairs, then A's, then the rest, each group still in price order.
   */
  private fun sortByPrice(state: FellowSortView.SortState) =
    sortBy(state, PriceSelector)?.let { list ->
      pricesInitModel.assetParityFilters?.filter { it.sortIndex != -1 }
        ?.sortedWith(ParityFilterComparator())?.fold(list) { sortedList, filter ->
          sortedList.sortedWith(ParityMatchComparator(filter))
        } ?: list
    }

  /**
   * Reads the volume from valuesByPair, not from the row, so the order depends on the map built in
   * buildValuesByPair.
   */
  private fun sortByVolume(state: FellowSortView.SortState) = sortBy(state) {
    valuesByPair?.get(it.uiModel.pair).orZero()
  }

  private fun applySortModel(sortModel: SortType, shouldScrollTop: Boolean) {
    // The when covers every SortField, so adding a field requires a new branch here.
    val list = when (sortModel.sortOption) {
      SortField.NAME -> sortByName(sortModel.sortState)
      SortField.PRICE -> sortByPrice(sortModel.sortState)
      SortField.VOLUME -> sortByVolume(sortModel.sortState)
      SortField.DIFFERENCE -> sortByDifference(sortModel.sortState)
    }
    // displayedPrices is replaced only after the sort, so sortBy has read the filtered list before
    // this point.
    refreshList(list, shouldScrollTop)
    displayedPrices = list
  }

  /**
   * Turning a filter on sets the parity segment back to its default tab without firing its
   * callback, scrolls the type strip to its default tab, and makes the default parity filter the
   * selected one. The type filter in the model is left as it was. Turning a filter off keeps the
   * current parity filter. Tabs other than FAVORITE and WALLET change nothing.
   */
  private fun applyFilterSelection(filterType: AssetFilterTab, isSelected: Boolean) {
    var parityFilter: ParityFilter?
    if (isSelected) {
      binding.segmentParityFilter.selectSegment(
        pricesInitModel.parityFilterDefaultTabIndex
          .intOrZero(), isInvokeCallback = false
      )
      binding.scrollViewAssetType.scrollToView(
        binding.segmentTypeFilter.getChildAt(
          pricesInitModel.typeFilterDefaultTabIndex.intOrZero()
        )
      )
      parityFilter = defaultParityFilter
    } else {
      parityFilter = pricesUiModel.selectedParityFilter
    }
    when (filterType) {
      AssetFilterTab.FAVORITE -> applyFavoriteFilter(
        pricesUiModel.copy(
          selectedParityFilter = parityFilter, favouritesFiltered = isSelected
        )
      )
      AssetFilterTab.WALLET -> applyWalletFilterChange(
        pricesUiModel.copy(
          selectedParityFilter = parityFilter, walletAssetsFiltered = isSelected
        )
      )
      else -> Unit
    }
  }

  /**
   * isCurrentStatusSelected is the state before the click, so each step uses its negation. The
   * button is redrawn first, then the model is updated, then the list is refiltered and scrolled
   * to the top.
   */
  private fun onFilterButtonClicked(
    filterType: AssetFilterTab, isCurrentStatusSelected: Boolean,
    roundDirection: RowPosition, filterButton: AppCompatImageView
  ) {
    updateFilterButton(
      filterButton = filterButton,
      filterType = filterType,
      isSelected = !isCurrentStatusSelected,
      roundDirection = roundDirection
    )
    applyFilterSelection(filterType = filterType, isSelected = !isCurrentStatusSelected)
    applyFilters(shouldScrollTop = true)
  }

  /**
   * Choosing the default type tab, compared without regard to case, means no type filtering.
   * Otherwise a pair stays only if its filters list contains the selected key.
   */
  private fun filterByType(filteredPrices: List<PairListValue>) =
    pricesUiModel.selectedAssetTypeFilter?.let { typeFilter ->
      if (!typeFilter.key.equals(defaultTypeFilter?.key, true)) {
        filteredPrices.filter { it.uiModel.filters.contains(typeFilter.key) }
      } else filteredPrices
    } ?: filteredPrices


  private fun filterFavorites(filteredPrices: List<PairListValue>) =
    if (pricesUiModel.favouritesFiltered.orFalse()) {
      filteredPrices.filter { it.uiModel.isFavorite }
    }
    else filteredPrices

  /**
   * Same as filterByType, but the selected key must equal the pair's denominator exactly.
   */
  private fun filterByParity(filteredPrices: List<PairListValue>) =
    pricesUiModel.selectedParityFilter?.let { parityFilter ->
      if (!parityFilter.key.equals(defaultParityFilter?.key, true)) {
        filteredPrices.filter { it.uiModel.denominator == parityFilter.key }
      } else filteredPrices
    } ?: filteredPrices

  /**
   * Matches the query against the pair code or the numerator name, ignoring case. An empty query
   * matches every pair.
   */
  private fun filterBySearch(filteredPrices: List<PairListValue>): List<PairListValue> {
    val searchQuery = binding.editTextPricesSearch.getText().toString()
    return filteredPrices.filter {
      val pairContains = it.uiModel.pair.contains(searchQuery, true)
      val nameContains = it.uiModel.numeratorName.contains(searchQuery, true)
      pairContains || nameContains
    }
  }

  /**
   * Filters only when the model asks for it and the wallet feature is enabled in the init model.
   */
  private fun filterByWallet(filteredPrices: List<PairListValue>): List<PairListValue> {
    return if (pricesUiModel.walletAssetsFiltered.orFalse() && pricesInitModel.walletAssetFilterEnabled.orFalse()) {
      filteredPrices.filter { it.uiModel.hasAssetBalance }
    } else filteredPrices
  }

  /**
   * The filters run in a fixed order: search, favourites, wallet, parity, then type. The result is
   * stored in displayedPrices before sorting, because applySortModel sorts displayedPrices. With
   * no sort type selected, the filtered list is shown in its original order.
   */
  private fun applyFilters(shouldScrollTop: Boolean) {
    allPrices
          ?.let(::filterBySearch)
          ?.let(::filterFavorites)
          ?.let(::filterByWallet)
          ?.let(::filterByParity)
          ?.let(::filterByType)
    ?.also { displayedPrices =  it }
      ?.let {
        if (pricesUiModel.selectedSortType != null)
          applySortModel(pricesUiModel.selectedSortType!!, shouldScrollTop)
        else
          refreshList(it, shouldScrollTop)
      }
  }

  /**
   * The filter at the default tab index, resolved once on first use. pricesInitModel must be set
   * by then.
   */
  private val defaultParityFilter by lazy {
    pricesInitModel.assetParityFilters?.get(pricesInitModel.parityFilterDefaultTabIndex.intOrZero())
  }

  private val defaultTypeFilter by lazy {
    pricesInitModel.assetTypeFilters?.get(pricesInitModel.typeFilterDefaultTabIndex.intOrZero())
  }

  /**
   * Stores the model and then reports the new favourites flag to the callback.
   */
  private fun applyFavoriteFilter(pricesUiModel: PricesUiModel) {
    applyUiModel(pricesUiModel)
    pricesCallback.setSelected(pricesUiModel.favouritesFiltered.orFalse())
  }

  private fun updateFavoriteButton() {
    updateFilterButton(binding.buttonFavoritesFilter,
      AssetFilterTab.FAVORITE,
      pricesUiModel.favouritesFiltered.orFalse(),
      favoriteFilterButtonRoundDirection)
  }

  private fun bindSortLabels() = with(binding) {
    with(pricesInitModel.localizationTextModel) {
      editTextPricesSearch.setHint(searchHintText)
      sortViewName.text = sortNameText
      sortViewPrice.text = sortPriceText
      sortViewVolume.text = sortVolumeText
      sortViewChange.text = sortChangeText
    }
  }

  /**
   * The strip shows the parity labels, or no segments when the init model has no parity filters.
   */
  private fun setupParityFilter() =
    binding.segmentParityFilter.setSegments(pricesInitModel.assetParityFilters?.map { it.label }
      ?: emptyList(), initialIndex = parityFilterIndex)

  /**
   * An index outside the filter list is ignored. A valid index stores the filter, notifies the
   * callback and refilters.
   */
  private fun selectParityFilter(index: Int) {
    pricesInitModel.assetParityFilters?.getOrNull(index)?.let { parityFilter ->
      applyUiModel(pricesUiModel.copy(selectedParityFilter = parityFilter))
      pricesCallback.hideSegment(parityFilter.key)
      applyFilters(!scrollOnParityPending)
      scrollOnParityPending = false
    }
  }

  /**
   * Called from the debounced text flow. A null text ends the call. The list scrolls to the top
   * only when the query is not empty.
   */
  private fun onSearchTextChanged() {
    val searchText = binding.editTextPricesSearch.getText()?.toString() ?: return
    applyUiModel(pricesUiModel.copy(lastSearchedText = searchText))
    applyFilters(searchText.isNotEmpty())
    if (searchText.isNotEmpty()) pricesCallback.showText(searchText)
  }

  /**
   * Restores the tab of the model's selected parity filter by matching keys. If no filter is
   * selected or the list is missing, it falls back to the default selected tab index. A selected
   * key not found in the list gives -1.
   */
  private fun initParityIndex() {
    pricesInitModel.let {
      parityFilterIndex = pricesUiModel.selectedParityFilter?.let { parityFilter ->
        it.assetParityFilters?.indexOfFirst { it.key == parityFilter.key }
      } ?: it.parityFilterDefaultSelectedTabIndex.intOrZero()
    }
  }

  /**
   * Same as initParityIndex, but for the asset type tabs.
   */
  private fun initTypeIndex() {
    pricesInitModel.let {
      typeFilterIndex = pricesUiModel.selectedAssetTypeFilter?.let { typeFilter ->
        it.assetTypeFilters?.indexOfFirst { it.key == typeFilter.key }
      } ?: it.typeFilterDefaultSelectedTabIndex.intOrZero()
    }
  }

  private fun restoreSortSelection() {
    pricesUiModel.selectedSortType?.let { binding.sortLayout.setSelectedSortType(it) }
  }

  /**
   * The index must match the index of some SortField, or first throws NoSuchElementException.
   */
  private fun onSortSelected(index: Int, state: FellowSortView.SortState) {
    SortField.values().first { it.index == index }.let { type ->
      SortType(type, state).let { sortType ->
        applyUiModel(pricesUiModel.copy(selectedSortType = sortType))
        pricesCallback.showSortOptions(sortType)
        applyFilters(!scrollOnSortPending)
        scrollOnSortPending = false
      }
    }
  }

  /**
   * The type strip uses 16 horizontal padding and 11 text size, unlike the parity strip.
   */
  private fun setupTypeFilter() =
    binding.segmentTypeFilter.setSegments(pricesInitModel.assetTypeFilters?.map { it.label }
      ?: emptyList(), initialIndex = typeFilterIndex,
      horizontalPadding = 16,
      textSize = 11)

  private fun selectTypeFilter(index: Int) {
    // Scrolls the type strip to the tapped segment even when the index has no matching filter.
    binding.scrollViewAssetType.scrollToView(binding.segmentTypeFilter.getChildAt(index))
    pricesInitModel.assetTypeFilters?.getOrNull(index)?.let { assetTypeFilter ->
      applyUiModel(pricesUiModel.copy(selectedAssetTypeFilter = assetTypeFilter))
      pricesCallback.showSegment(assetTypeFilter.key)
      applyFilters(!scrollOnTypePending)
      scrollOnTypePending = false
    }
  }

  /**
   * Computes the tab indexes and redraws the buttons and sort header from the restored model. It
   * must run before setupParityFilter and setupTypeFilter, which read those indexes.
   */
  private fun renderWithFilters() {
    initParityIndex()
    initTypeIndex()
    updateFavoriteButton()
    setupWalletFilter()
    restoreSortSelection()
  }

  /**
   * The one place the model is replaced, so the callback sees every change.
   */
  private fun applyUiModel(pricesUiModel: PricesUiModel) {
    this.pricesUiModel = pricesUiModel
    pricesCallback.showPrices(pricesUiModel)
  }

  private fun setupWalletFilter() {
    if (pricesInitModel.walletAssetFilterEnabled.orFalse()) {
      updateFilterButton(binding.buttonWalletFilter,
        AssetFilterTab.WALLET,
        pricesUiModel.walletAssetsFiltered.orFalse(),
        RowPosition.RIGHT)
    }
  }

  /**
   * Stores the model and then reports the new wallet flag to the callback.
   */
  private fun applyWalletFilterChange(pricesUiModel: PricesUiModel) {
    applyUiModel(pricesUiModel)
    pricesCallback.setFavorite(pricesUiModel.walletAssetsFiltered.orFalse())
  }

  /**
   * An empty result shows a single no-results item built from the localized texts. A non-empty
   * list is submitted inside the coroutine scope. The scope then waits recyclerScrollDelay
   * milliseconds and, only when shouldScrollTop is set, scrolls to row 0, smoothly if the init
   * model enables it.
   */
  private fun refreshList(prices: List<PairListValue>?, shouldScrollTop: Boolean) {
    if (prices?.isEmpty().orFalse()) {
      adapter?.submitList(
        listOf(
          EmptyDisplayItem(
            title = pricesInitModel.localizationTextModel.noResultTitle,
            description = pricesInitModel.localizationTextModel.noResultDescription
          )
        )
      )
    }
    else {
      lifecycleCoroutineScope.launch {
        adapter?.submitList(prices?.map { PriceDisplayItem(it.uiModel) })
        delay(pricesInitModel.recyclerScrollDelay.longOrZero())
        with(binding.recyclerViewPrices) {
          if (shouldScrollTop)
            if (pricesInitModel.recyclerSmoothScrollEnabled.orFalse()) smoothScrollToPosition(0)
            else scrollToPosition(0)
        }
      }
    }
  }

  /**
   * Changes the flag on the shown row in place and redraws only that row. A pair that is not
   * currently shown is ignored.
   */
  private fun updateFavorite(pair: String, isFavorite: Boolean) {
    displayedPrices?.indexOfFirst { it.uiModel.pair == pair }?.takeIf { it != -1 }?.let { index ->
      displayedPrices?.get(index)?.uiModel?.isFavorite = isFavorite
      adapter?.notifyItemChanged(index)
    }
  }

  // Nudges the asset type filter once per process to hint that it can be scrolled.
  private fun scrollAssetTypeFilterView() {
    // The flag lives in the companion, so it is set as soon as the hint is scheduled and applies
    // to every instance.
    if (!scrollHintPlayed) {
      val scrollView = binding.scrollViewAssetType
      // Once the strip is laid out, the hint plays now: a 500 ms pause, a 50 px scroll right,
      // another 500 ms, then back to 0. Otherwise it waits for the next layout change.
      if (scrollView.isLaidOut && !scrollView.isLayoutRequested) {
        lifecycleCoroutineScope.launch {
          delay(500)
          scrollView.smoothScrollTo(scrollView.scrollX + 50, 0)
          delay(500)
          scrollView.smoothScrollTo(0, 0)
        }
      } else scrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
          view: View, left: Int, top: Int, right: Int, bottom: Int,
          oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
          // Removing the listener first means a later layout pass cannot play the hint again.
          view.removeOnLayoutChangeListener(this)
          lifecycleCoroutineScope.launch {
            delay(500)
            scrollView.smoothScrollTo(scrollView.scrollX + 50, 0)
            delay(500)
            scrollView.smoothScrollTo(0, 0)
          }
        }
      })
      scrollHintPlayed = true
    }
  }

  /**
   * The map is rebuilt only when the current sort is VOLUME in an active, non-IDLE state.
   * Otherwise the previous map is kept. If a pair appears twice, associate keeps the last row's
   * volume.
   */
  private fun buildValuesByPair() = pricesUiModel.selectedSortType?.sortOption.takeIf {
    it == SortField.VOLUME && pricesUiModel.selectedSortType?.sortState != FellowSortView.SortState.IDLE
  }?.let { valuesByPair = allPrices?.associate { it.uiModel.pair to it.uiModel.tryVolume } }

  private fun updateFilterButton(
    filterButton: AppCompatImageView, filterType: AssetFilterTab,
    isSelected: Boolean, roundDirection: RowPosition
  ) {
    val drawableRes: Int
    val backgroundColor: Int
    if (isSelected) {
      drawableRes = filterType.selectedDrawable
      backgroundColor = filterType.selectedColor.resolveColor(filterButton.context)
    } else {
      drawableRes = filterType.unselectedDrawable
      backgroundColor = filterType.unselectedColor.resolveColor(filterButton.context)
    }
    // MIDDLE leaves the background unchanged and only swaps the icon.
    when (roundDirection) {
      RowPosition.LEFT -> filterButton.setStartRoundedBackground(cornerRadius, backgroundColor)

      RowPosition.RIGHT -> filterButton.setEndRoundedBackground(cornerRadius, backgroundColor)

      RowPosition.SINGLE -> filterButton.setRoundedBackground(cornerRadius, backgroundColor)

      RowPosition.MIDDLE -> Unit
    }
    filterButton.setImageResource(drawableRes)
  }

  private fun setupWalletLayout() {
    with(binding) {
      layoutFavoriteWallet.setRoundedBackground(
        cornerRadius,
        app.res.ColorIds.color_n_300.resolveColor(context)
      )
      buttonWalletFilter.apply {
        visibility =
          if (pricesInitModel.walletAssetFilterEnabled.orFalse()) VISIBLE
          else GONE
      }
    }
  }

  /**
   * Needs lifecycleCoroutineScope to be set already. The search flow is collected only while the
   * lifecycle is at least started. It waits 500 ms after the last keystroke and skips text equal
   * to the previous value.
   */
  private fun setListeners()= with(binding) {
    buttonFavoritesFilter.setOnClickListener { onFavoriteFilterClick(it) }
    buttonWalletFilter.setOnClickListener { onWalletFilterClick(it) }
    segmentTypeFilter.setOnChildSelectCallback { index: Int -> selectTypeFilter(index) }
    segmentParityFilter.setOnChildSelectCallback { index: Int -> selectParityFilter(index) }
    sortLayout.setOnChildSelectCallback { index: Int, state: FellowSortView.SortState ->
      onSortSelected(
        index,
        state
      )
    }
    sortLayout.setOnResetCallback {
      pricesCallback.showLoading()
      // PRICE with IDLE makes sortBy keep the filtered order, so a reset shows the list unsorted.
      applyUiModel(pricesUiModel.copy(selectedSortType = SortType(SortField.PRICE, FellowSortView.SortState.IDLE)))
      applyFilters(shouldScrollTop = true)
    }
    recyclerViewPrices.addScrollStateCallbacks(
      onStop = {
        pricesCallback.showError()
      },
      onStart = {
        pricesCallback.showEmptyState()
      }
    )
    lifecycleCoroutineScope.launchWhenStarted {
      editTextPricesSearch.getEditText().textChangeFlow().debounce(500).distinctUntilChanged()
        .collect { onSearchTextChanged() }
    }
  }

  private fun onFavoriteFilterClick(view: View) {
    onFilterButtonClicked(
      AssetFilterTab.FAVORITE, pricesUiModel.favouritesFiltered.orFalse(),
      favoriteFilterButtonRoundDirection, binding.buttonFavoritesFilter
    )
  }

  private fun onWalletFilterClick(view: View) {
    onFilterButtonClicked(
      AssetFilterTab.WALLET, pricesUiModel.walletAssetsFiltered.orFalse(),
      RowPosition.RIGHT, binding.buttonWalletFilter
    )
  }

  /**
   * Evicts any previous cache before replacing it. The budget is one eighth of the maximum heap in
   * kilobytes, so a 256 MB heap gives 262144 / 8 = 32768 KB.
   */
  private fun createChartCache() {
    chartCache?.evictAll()
    chartCache =
      PairChartCache((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8)
  }

  /**
   * Requires initialize to have run. The volume map is rebuilt from the new list before filtering.
   * Passing false keeps the scroll position when data refreshes.
   */
  fun setPriceList(priceList: List<PairListValue>) {
    allPrices = priceList
    buildValuesByPair()
    applyFilters(false)
  }

  fun disableRestoreState() {
    binding.segmentTypeFilter.setEnableRestoreState(false)
    binding.segmentParityFilter.setEnableRestoreState(false)
  }

  override fun onRefresh() {
    pricesCallback.hideLoading()
  }

  override fun onPricesItemClicked(pricesItemUiModel: PricesItemUiModel) {
    pricesCallback.showPriceItem(pricesItemUiModel)
  }

  override fun onFavoriteToggled() {
    pricesCallback.clearPrices()
  }

  /**
   * The first callback marks the row as a favourite. The second clears the mark and, while the
   * favourites filter is on, refilters so the row leaves the list.
   */
  override fun onPairSelected(pair: String) {
    pricesCallback.showFavoriteToggle(
      pair,
      {
        updateFavorite(pair, true)
      },
      {
        updateFavorite(pair, false)
        if (pricesUiModel.favouritesFiltered.orFalse()) {
          applyFilters(false)
        }
      }
    )
  }

  override fun onRowLongPressed(rowView: View) {
    pricesCallback.bindFirstPriceItem(binding, rowView)
  }

  /**
   * The four stored values are read by the steps below, so they are set first. Order matters:
   * renderWithFilters computes the tab indexes that the segment setup uses, and setupRecyclerView
   * creates the adapter before any list is submitted.
   */
  fun initialize(
    pricesInitModel: PricesInitModel, pricesCallback: PricesCallback,
    pricesUiModel: PricesUiModel, lifecycleCoroutineScope: LifecycleCoroutineScope,
  ) {
    this.pricesUiModel = pricesUiModel
    this.pricesCallback = pricesCallback
    this.pricesInitModel = pricesInitModel
    this.lifecycleCoroutineScope = lifecycleCoroutineScope
    disableRestoreState()
    createChartCache()
    renderWithFilters()
    bindSortLabels()
    setupParityFilter()
    setupTypeFilter()
    setupRecyclerView()
    setupWalletLayout()
    setListeners()
    scrollAssetTypeFilterView()
    setupSortDescriptions()
  }

  /**
   * Clearing the text lets the search flow refilter after its debounce. Each active filter button
   * is toggled off by passing true as its current state.
   */
  fun clearSearch() {
    binding.editTextPricesSearch.getEditText().text?.clear()
    if (pricesUiModel.favouritesFiltered.orFalse()) {
      onFilterButtonClicked(AssetFilterTab.FAVORITE, true, favoriteFilterButtonRoundDirection, binding.buttonFavoritesFilter)
    }
    if (pricesUiModel.walletAssetsFiltered.orFalse()) {
      onFilterButtonClicked(AssetFilterTab.WALLET, true, RowPosition.RIGHT, binding.buttonWalletFilter)
    }
  }

  /**
   * Returns a cached bitmap only when the cached entry's gradient matches. Otherwise it returns
   * null and builds a chart in the temporary container. That chart goes to ChartHelper with the
   * cache, the container and the target image view. A pair without close data gets no chart.
   */
  override fun drawChart(
    pair: String, chartGradient: PriceChange.ChangeColor, imageViewChart: AppCompatImageView
  ): Bitmap? {
    val closeData = pricesInitModel.pairChartCloseData?.get(pair) ?: return null
    // The gradient check makes a colour change redraw a cached pair instead of reusing its old
    // bitmap.
    chartCache?.get(pair)?.takeIf { it.gradient == chartGradient }?.let {
      return chartCache?.get(pair)?.bitmap
    }
    LineChart(context).also { lineChart ->
      ChartHelper.configureChart(lineChart)
      lineChart.layoutParams = LinearLayout.LayoutParams(chartWidth, chartHeight)
      lineChart.tag = pair
      lineChart.setBackgroundResource(app.res.ColorIds.color_n_200)
      binding.layoutTempChartContainer.addView(lineChart)
      chartCache?.run {
        ChartHelper.setLineChartData(
          closeData, pair, lineChart, chartGradient, lifecycleCoroutineScope, this,
          binding.layoutTempChartContainer, imageViewChart
        )
      }
    }
    return null
  }

  companion object {
    /**
     * Converted from dp once, when the class is first loaded.
     */
    private val cornerRadius = dpToPx(8).toFloat()
    private val chartWidth = dpToPx(48)
    private val chartHeight = dpToPx(32)
    private var scrollHintPlayed = false
  }

  override fun onPricesItemLongClicked(pricesItemUiModel: PricesItemUiModel) {
    pricesCallback.updatePriceItem(pricesItemUiModel)
  }
}
