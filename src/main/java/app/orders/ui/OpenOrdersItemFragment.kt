/*
 * Shows a list of open orders and lets the user narrow it by process type (all, buy, sell) and by
 * trading pairs, cancel or edit single orders, and pull to refresh. Choices made in child bottom
 * sheets come back through fragment result listeners keyed by request strings, which pass the new
 * filter to the view model. The view model answers on uiStateFlow, whose lists go to the adapter,
 * and on eventsFlow, which triggers a refetch, a parent callback or a success snackbar. Filter
 * state is shared in two places: pairFilter holds the checked pairs and the basic dropdown's data
 * pair holds the process-type key. newInstance sets callback and openOrdersType directly on the
 * instance, so only the pair symbol travels in the arguments bundle.
 */
package app.orders.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.action.model.BasicActionModel
import app.action.model.BasicActionRowModel
import app.action.model.Icon
import app.ui.basicaction.BasicActionBottomSheet
import app.hilt.CancelOrderBottomSheet
import app.hilt.CancelOrderUiModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersListener
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersViewModel
import com.calvania.widget.fellow_dropdown.FellowBasicDropdown
import com.calvania.widget.fellow_dropdown.FellowSpecialDropdown
import app.util.Analytics
import app.util.UserInformation
import app.databinding.OpenOrderItemBinding
import app.resource.ids.DrawableIds
import app.prices.bridge.orZeroLong
import app.prices.bridge.ActivityUtils.showSuccessToast as showCustomSnackBar
import app.prices.bridge.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import openorders.adapter.OpenOrderItemDecoration
import openorders.adapter.OpenOrderListAdapter
import openorder.OpenOrdersListState
import openorder.OpenOrdersScope
import openorder.OpenOrdersUiEvent
import openorder.OrderTradingType
import filter.FilterModel
import filter.FilterRowModel
import filter.PairFilterBottomSheet
import app.resources.ColorResources
import app.resources.LayoutResources
import app.ui.util.highlightSubstrings
import app.encryption.di.UpdateOrderBottomSheet
import app.encryption.di.UpdateOrderUiModel

class OpenOrdersItemFragment : BaseFragment<OpenOrdersViewModel>(
LayoutResources.fragment_open_order_item
) {

companion object Factory {
private val TAG = OpenOrdersItemFragment::class.simpleName

/**
 * A null selectedPairSymbol is stored as is; selectedPairSymbol later turns it into an empty
 * string, meaning the list covers every pair and the pair dropdown is shown.
 */
fun newInstance(
callback: OrdersFilterListener,
selectedPairSymbol: String? = null,
openOrdersType: OpenOrdersScope,
) = OpenOrdersItemFragment().apply {
this.callback = callback
this.openOrdersType = openOrdersType
arguments = bundleOf("selected.pair.symbol.bundle.key" to selectedPairSymbol)
}
}

@Inject
lateinit var userInformation: UserInformation

@Inject
lateinit var encryptedDataManager: EncryptedDataManager

private var pairFilter: FilterModel? = null

private val binding by viewBinding(OpenOrderItemBinding::bind)

private var adapter: OpenOrderListAdapter? = null

override val viewModel: OpenOrdersViewModel by viewModels()

private var callback: OrdersFilterListener? = null

private var openOrdersType: OpenOrdersScope = OpenOrdersScope.ALL_OPEN_ORDERS

/**
 * setUpView creates the adapter before observeData starts collecting, so the first submitted list
 * has a target; result listeners are tied to the view lifecycle.
 */
override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
super.onViewCreated(view, savedInstanceState)
setUpView()
setUpListener()
observeData()
}

/**
 * Read once on first use; the empty string is both the visibility test for the pair dropdown and
 * the symbol sent by fetchData.
 */
private val selectedPairSymbol: String by lazy {
arguments?.getString("selected.pair.symbol.bundle.key") ?: ""
}


/**
 * Handed to the adapter; it turns row actions into bottom sheets and reports the first bound row,
 * with the pair dropdown and cancel button view, to the parent callback.
 */
private val itemListener = object : OpenOrdersListener {
override fun onFirstItemBind(isOpenOrderExist: Boolean, cancelButtonView: View?) {
callback?.onOpenOrderStatusChanged(isOpenOrderExist, binding.specialDropdown, cancelButtonView)
}

override fun hasOpenOrders(): Boolean {
return localizationHelper.isOpenOrderSwipeAnimationShown()
}

override fun refresh() {
localizationHelper.markOpenOrderSwipeAnimationShown()
}

override fun showOrderUiModel(orderUiModel: UpdateOrderUiModel) {
showUpdateBottomSheetDialog(orderUiModel)
}

override fun showCancelOrderUiModel(cancelOrderUiModel: CancelOrderUiModel) {
showCancelOrderAreYouSureBottomSheetDialog(cancelOrderUiModel)
}
}

private fun setUpView() {
setUpList()
binding.apply {
// The refresh spinner is cleared right after the request starts rather than when it finishes.
refreshLayout.setOnRefreshListener {
fetchData()
refreshLayout.isRefreshing = false
}
basicDropdown.apply {
// Restores the process type saved in the view model, or falls back to the localized All label with
// key "ALL"; the second element is the key later sent as orderTradingType.
val item = viewModel.getSelectedProcess()
?: Pair(
localizationHelper.getLocalDataValue("TXT_ALL"),
"ALL"
)

setTextHint("${localizationHelper.getLocalDataValue("LBL_PROCESS_TYPE")}:")
setText(localizationHelper.getLocalDataValue("TXT_ALL"))
setRadius(type = FellowBasicDropdown.RadiusPreset.MATERIAL)
updateData(item) {}
setOnClickListener {
// Passes the current key so the sheet can mark the matching row as checked.
showProcessBottomSheetDialog(selectedItem = data.second)
}
}

specialDropdown.apply {
val items = viewModel.getDropdownModels() ?: emptyList()
// The pair filter is only shown when the list is not bound to a single pair
visibility = if (selectedPairSymbol.isEmpty()) {
View.VISIBLE
} else {
View.GONE
}
setFilterList(
list = items,
text = localizationHelper.getLocalDataValue("TXT_ALL")
)
setTextHint("${localizationHelper.getLocalDataValue("LBL_PAIR")}:")
setBackgroundRadius(FellowSpecialDropdown.RadiusPreset.MATERIAL)
// Clearing rebuilds pairFilter as a fresh model with nothing checked, empties the chips and the
// view model's pairs, then filters again by process type alone.
setOnCancelListener {
pairFilter = pairFilter()
binding.specialDropdown.setFilterList(
list = arrayListOf(),
text = localizationHelper.getLocalDataValue("TXT_ALL")
)
viewModel.setSelectedPairs(arrayListOf())
viewModel.filterOpenOrdersWithTradingType(binding.basicDropdown.data.second)
}
setOnClickListener {
showFilterResultBottomSheet()
}
}
}
}

private fun observeData() {
viewLifecycleOwner.lifecycleScope.launch {
// Both collectors run only while the view is at least STARTED and start again each time it returns
// there.
viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
launch {
// Each non-initial state submits one list; Initial submits nothing, so whatever the adapter
// already shows stays.
viewModel.uiStateFlow.collect {
when (it) {
is OpenOrdersListState.Initial -> {}
is OpenOrdersListState.Empty -> adapter?.submitList(it.emptyDisplayItem)
is OpenOrdersListState.Filtered -> adapter?.submitList(it.filteredList)
is OpenOrdersListState.Success -> adapter?.submitList(it.originalList)
}
}
}
launch {
viewModel.eventsFlow.collect {
when (it) {
is OpenOrdersUiEvent.Reset -> {
// A reset refetches using the current pair and process-type filters.
fetchData()
}

is OpenOrdersUiEvent.ChangeCancelAllButtonVisibility -> {
callback?.onFilterVisibilityChanged(it.isVisible)
}

is OpenOrdersUiEvent.ShowCancelOrderSuccessMessage -> showCustomSnackBar(
this@OpenOrdersItemFragment.requireActivity(),
localizationHelper.getLocalDataValue("TXT_PROCESS_SUCCESFUL")
)
}
}
}
}
}
}

private fun setUpList() {
binding.recyclerView.apply {
val openOrdersAdapter = OpenOrderListAdapter(itemListener)
adapter = openOrdersAdapter
this@OpenOrdersItemFragment.adapter = openOrdersAdapter
// The decoration is added only together with the first layout manager, so a RecyclerView that
// already has one gets no second decoration.
if (layoutManager == null) {
layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
addItemDecoration(OpenOrderItemDecoration())
}
}
}

private fun showUpdateBottomSheetDialog(openOrder: UpdateOrderUiModel) {
val bottomSheet = UpdateOrderBottomSheet.newInstance(openOrder)
bottomSheet.show(childFragmentManager, TAG)
Analytics.trackEvent("open_orders_edit_main", null)
}

override fun onResume() {
super.onResume()
// Every resume reloads the orders with the filters currently in place.
fetchData()
}

/**
 * Builds an unchecked row for each symbol in the exchange info, or an empty list when symbols is
 * null.
 */
private fun pairFilter(): FilterModel {
val selectedItems = arrayListOf<FilterRowModel>()
localizationHelper.getExchangeInfo().symbols?.mapTo(destination = selectedItems) { symbol ->
val icon = FilterRowModel.Icon(
iconUrl = symbol.iconUrl
)

FilterRowModel(
key = symbol.name.orEmpty(),
searchKeys = listOf(
symbol.denominator.orEmpty(),
symbol.numerator.orEmpty(),
),
segmentKey = symbol.denominator,
leftText = FilterRowModel.LeftText(
spannableText = "${symbol.numerator} / ${symbol.denominator}".highlightSubstrings(
ResourcesCompat.getColor(resources, ColorResources.color_text, null),
symbol.denominator.orEmpty()
),
),
icon = icon,
isChecked = false,
)
}
val numberOfColumns = if (viewModel.toggleManager.isBtcSegmentHidden) {
2
} else {
3
}
val selectedSpinnerItems = arrayListOf(
"TRY" to "TRY",
"USDT" to "USDT",
"BTC" to "BTC",
"ALL" to localizationHelper.getLocalDataValue("LBL_DRAWER_ALL")
)
// Segments are TRY, USDT, BTC and ALL; when the BTC segment is hidden the BTC pair is filtered
// out, leaving three.
return FilterModel(
selectedCountKey = "TXT_DRAWER_PAIR_SELECTED_COUNT",
notSelectedCountKey = "TXT_DEFAULT_FILTER",
titleKey = "LBL_DRAWER_PAIR_HEADER",
segmentedList = ArrayList(selectedSpinnerItems.filter {
if (viewModel.toggleManager.isBtcSegmentHidden) it.second != "BTC" else true
}),
allList = selectedItems
)
}

private fun showCancelOrderAreYouSureBottomSheetDialog(cancelOrderUiModel: CancelOrderUiModel) {
val bottomSheetDialog = CancelOrderBottomSheet.newInstance(cancelOrderUiModel)
bottomSheetDialog.show(childFragmentManager, TAG)
Analytics.trackEvent("open_orders_cancel_main", null)
}

private fun showFilterResultBottomSheet() {
// Built once and then reused, so checked pairs persist between openings until a result or the
// cancel action replaces it.
if (pairFilter == null) pairFilter = pairFilter()
pairFilter?.let {
val bottomSheet = PairFilterBottomSheet.newInstance(filterModel = it)
bottomSheet.show(childFragmentManager, TAG)
Analytics.trackEvent("open_orders_pair_filter", null)
}
}

/**
 * A row is checked only when its key equals selectedItem; with SELL.type only the third row is
 * checked, and an unknown key checks none.
 */
private fun processItems(selectedItem: String): ArrayList<BasicActionRowModel> {
return arrayListOf(
BasicActionRowModel(
key = "ALL",
text = localizationHelper.getLocalDataValue("TXT_ALL"),
icon = Icon(
iconRes = DrawableIds.ic_type_trade_all
),
isChecked = selectedItem == "ALL",
),
BasicActionRowModel(
key = OrderTradingType.BUY.type,
text = localizationHelper.getLocalDataValue("LBL_BUY"),
icon = Icon(
iconRes = DrawableIds.ic_type_trade_buy
),
isChecked = selectedItem == OrderTradingType.BUY.type,
),
BasicActionRowModel(
key = OrderTradingType.SELL.type,
text = localizationHelper.getLocalDataValue("LBL_SELL"),
icon = Icon(
iconRes = DrawableIds.ic_type_trade_sell
),
isChecked = selectedItem == OrderTradingType.SELL.type
),
)
}

/**
 * The request key must match the listener registered in setUpListener, or the choice is never
 * applied.
 */
private fun showProcessBottomSheetDialog(selectedItem: String) {
val title = localizationHelper.getLocalDataValue("LBL_PROCESS_TYPE")
val bottomSheet = BasicActionBottomSheet.newInstance(
basicActionModel = BasicActionModel(
title = title,
allList = processItems(selectedItem = selectedItem),
requestKey = "process.type.request.key",
),
onScreenViewed = {
Analytics.trackEvent("open_orders_filter_drawer_opened", null)
}
)
bottomSheet.show(childFragmentManager, TAG)
Analytics.trackEvent("open_orders_process_type_filter", null)
}

fun getSelectedOrderIds(): ArrayList<Long> {
// Gives an empty list while no adapter has been created yet.
return adapter?.getOpenOrderIds() ?: ArrayList()
}

/**
 * Collects every filter at call time: token, the fixed pair symbol, checked pairs and the dropdown
 * key; it reads binding, so it needs a live view.
 */
fun fetchData(loadingType: LoadingType = LoadingType.DEFAULT) {
viewModel.getOpenOrdersWithSelectedFilter(
loadingType = loadingType,
userInfo = encryptedDataManager.bearerToken,
symbol = selectedPairSymbol,
pairList = pairFilter?.checkedList?.toList() ?: emptyList(),
orderTradingType = binding.basicDropdown.data.second,
)
}

private fun setUpListener() {
childFragmentManager.setFragmentResultListener(
"process.type.request.key",
viewLifecycleOwner
) { _, bundle ->
if (bundle.containsKey("TYPE_SELECTED")) {
// A missing parcel leaves the dropdown and filter unchanged.
bundle.getParcelable<BasicActionRowModel>("TYPE_SELECTED")?.let { selectedItem ->
binding.basicDropdown.apply {
val item = Pair(
selectedItem.text,
selectedItem.key
)
// The choice is saved in the view model so setUpView can restore it, then the loaded list is
// filtered again with the value passed to the callback and the checked pairs.
updateData(item) {
viewModel.setOrderTradingState(
selectedItem.text,
selectedItem.key
)
viewModel.filterOpenOrdersWithExistList(
orderTradingType = it,
pairList = pairFilter?.checkedList?.toList() ?: emptyList()
)
}
}

// The analytics event name depends on whether this list covers all orders or one pair.
if (openOrdersType == OpenOrdersScope.ALL_OPEN_ORDERS) {
Analytics.trackEvent("open_orders_all_transaction_type_filter", null)
} else {
Analytics.trackEvent("open_orders_pair_transaction_type_filter", null)
}

}
}
}


childFragmentManager.setFragmentResultListener(
"FILTER_BOTTOM_SHEET",
viewLifecycleOwner
) { _, bundle ->

if (bundle.containsKey("FILTER_SELECTED")) {
// dropdownList drives the chips and the view model's selected pairs while checkedList drives
// filtering; a missing parcel empties both.
pairFilter = bundle.getParcelable("FILTER_SELECTED")
val selectedPairs = pairFilter?.dropdownList?.toList() ?: emptyList()
binding.specialDropdown.setFilterList(
list = selectedPairs,
text = localizationHelper.getLocalDataValue("TXT_ALL")
)
viewModel.setSelectedPairs(selectedPairs)
viewModel.filterOpenOrdersWithExistList(
pairList = pairFilter?.checkedList?.toList() ?: emptyList(),
orderTradingType = binding.basicDropdown.data.second
)
}
}

childFragmentManager.setFragmentResultListener(
"cancel.order.request.key",
viewLifecycleOwner
) { _, bundle ->
if (bundle.containsKey("cancel.order.result.bundle.key")) {
val cancelOrder = bundle.getParcelable<CancelOrderUiModel>("cancel.order.result.bundle.key")
// Missing fields fall back to id 0 and empty strings, and the cancel request is still sent.
viewModel.cancelOpenOrder(
encryptedDataManager.bearerToken,
cancelOrder?.id.orZeroLong(),
cancelOrder?.orderTypeName ?: "",
cancelOrder?.pair ?: ""
)
Analytics.trackEvent("open_orders_cancel_approved", null)
}
}

// Any result from the edit sheet triggers a full refetch.
childFragmentManager.setFragmentResultListener(
"update.order.request.key",
viewLifecycleOwner
) { _, _ ->
fetchData()
Analytics.trackEvent("open_orders_edit_approved", null)
}

// Listens on the manager that hosts this fragment, not the child one; when it is null no listener
// is registered.
fragmentManager?.setFragmentResultListener(
"tooltip.closed.order.request.key", viewLifecycleOwner
) { _, _ ->
viewModel.showSwipeAnimation()
}
}
}
