/*
 * Shows a bottom sheet that lists a user's saved crypto withdrawal addresses for one symbol and
 * channel, with search, selection, deletion and adding of addresses. The address model comes from
 * the fragment arguments and is cached once; later adds and deletes replace its addresses list,
 * and that edited model is handed back through the refresh callback when the sheet closes.
 * onViewCreated either shows the empty state or runs setupViews, which builds the adapter before
 * the first list is submitted and then collects view model events. A deletion is confirmed in a
 * child sheet and reaches deleteAddress through those events.
 */
package app.ui.selectaddress

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.SearchResultsBinding
import com.jalvalix.pro.BaseBindingFragment
import app.resources.LayoutResources
import app.ui.cryptoaddress.DeleteCryptoAddressBottomSheet
import app.emptydisplay.DisplayItem
import app.emptydisplay.EmptyDisplayItem
import app.ui.flow.textChangeFlow
import app.ui.util.ImageLoader
import app.ui.util.ViewUtils
import extensions.orFalse
import app.util.Analytics
import app.prices.bridge.ActivityUtils
import extensions.showInfoMessage
import extensions.showWarningMessage
import app.ui.withdraw.SelectCryptoAddressUiModel
import app.withdrawal.cryptoaddress.AddCryptoAddressBottomSheet
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import wallet.address.AddressItemDecoration
import wallet.address.CryptoAddressAdapter
import wallet.withdraw.CryptoAddressDisplayItem
import wallet.withdraw.CryptoAddressUiModel
import java.util.Locale

class SelectCryptoAddressBottomSheet :
    BaseBindingFragment<SearchResultsBinding, SelectCryptoAddressViewModel>() {

    /**
     * Read lazily on first use and then reused, so later reassignments of addresses on this
     * instance are what every getAddressModel call sees.
     */
    private val addressModel: SelectCryptoAddressUiModel? by lazy {
        readAddressModel()
    }

    private fun readAddressModel(): SelectCryptoAddressUiModel? {
        // The key must match the one written in newInstance.
        return arguments?.getParcelable("address.model.bundle.key")
    }

    override fun getLayoutId(): Int
        = LayoutResources.bottom_sheet_select_crpyto_address

    override val viewModelClass: Class<SelectCryptoAddressViewModel>
        get() = SelectCryptoAddressViewModel::class.java

    override fun getSheetHeightMode() =
        ViewGroup.LayoutParams.WRAP_CONTENT

    /** Not a Hilt fragment itself: its view model comes from the app's view model factory, the (Hilt) activity's. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /**
     * Both callbacks are set only by newInstance and kept in memory; when they are null, selection
     * and refresh calls are skipped through the safe calls.
     */
    private var onAddressSelected: ((CryptoAddressUiModel) -> Unit)? = null

    private var onAddressRefreshed: ((SelectCryptoAddressUiModel) -> Unit)? = null

    private var addressAdapter: CryptoAddressAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Pan mode moves the sheet's window up when the keyboard opens for the search field.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
    }

    private fun setupViews() {
        bindHeader()
        setupRecyclerView()
        showAddressList()
        // Needs the adapter created on the previous lines, otherwise submitList is skipped on a
        // null adapter.
        updateAddressList(true)
        collectData()
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view is at least STARTED, and collection
            // restarts after each stop.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collect {
                        when (it) {
                            is SelectAddressEvent.DeleteAddress -> deleteAddress(it.address)
                        }
                    }
                }
            }
        }
    }

    private fun dismissWithSelection() {
        // Gives the caller the model with any adds or deletes made here before the sheet goes
        // away.
        getAddressModel()?.also { onAddressRefreshed?.invoke(it) }
        dismiss()
    }


    private fun updateAddressList(shouldScrollTop: Boolean) {
        addressAdapter?.submitList(buildFilteredList())
        if (shouldScrollTop) {
            // The scroll waits for the next layout pass of the root view, and the listener removes
            // itself so it fires only once.
            view?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    binding.resultsList.scrollToPosition(0)
                }
            })
        }
    }

    @JvmName("readStoredAddressModel")
    private fun getAddressModel() = addressModel

    private fun buildFilteredList(): List<DisplayItem> {
        var filteredList = getAddressModel()?.addresses ?: emptyList()
        val keyword = binding.searchEditText.getText().trim()
        // Filtering starts at two characters: "b" keeps every address, "bt" keeps names containing
        // "bt" in any case. A null addresses list ends up as the single empty item.
        if (keyword != null && keyword.length > 1) {
            filteredList =
                filteredList.filter { it.name.orEmpty().contains(keyword.uppercase(Locale.US), true) }
        }
        return if (filteredList.isEmpty()) {
            // A single placeholder row with the no-result texts replaces an empty list.
            listOf(
                EmptyDisplayItem(
                    title = viewModel.getLocalValue("TXT_PAIRS_FILTER_NO_RESULT_TITLE"),
                    description = viewModel.getLocalValue("TXT_PAIRS_FILTER_NO_RESULT"),
                )
            )
        } else {
            filteredList.map { CryptoAddressDisplayItem(it) }
        }
    }

    private fun deleteAddress(addressUiModel: CryptoAddressUiModel) {
        // The warning is shown before the list changes, using the deleted address's name and
        // channel symbol.
        showWarningMessage(
            this@SelectCryptoAddressBottomSheet,
            viewModel.localizationFormatterManager.formatValue(
                "TXT_WD_CRYPTO_DELETE_WARNING",
                listOf(addressUiModel.name.orEmpty(), addressUiModel.channelSymbol.orEmpty())
            )
        )

        // Works on a copy and removes only the first address with a matching id; if none matches,
        // the same addresses are written back and resubmitted.
        val addresses = getAddressModel()?.addresses?.toMutableList()
        addresses?.find { it.id == addressUiModel.id }?.also {
            addresses.remove(it)
        }
        getAddressModel()?.addresses = addresses

        // Deleting the last address switches to the empty state; the adapter stays in place, so a
        // later add only has to show the list again.
        if (addresses?.isEmpty().orFalse()) {
            showEmptyState()
        } else {
            updateAddressList(true)
        }
    }

    private fun showAddressList() {
        ViewUtils.makeVisible(binding.groupSelectAddress)
        ViewUtils.makeGone(binding.emptyStateView.root)
    }

    private fun bindHeader() {
        binding.searchEditText.setHint(
            viewModel.getLocalValue("LBL_WITHDRAWAL_CRYPTO_LISTING_SEARCH_BUTTON"))
        binding.titleText.text = viewModel.localizationFormatterManager.formatValue(
            key = "TXT_WITHDRAWAL_CRYPTO_LISTING_HEADER",
            formattedValues = listOf(getAddressModel()?.symbol.orEmpty())
        )
        // The channel text is used as a localization key, not shown directly.
        binding.subtitleText.text = viewModel.getLocalValue(getAddressModel()?.channelText.orEmpty())
    }

    private fun showEmptyState() {
        ViewUtils.makeGone(binding.groupSelectAddress)
        ViewUtils.makeVisible(binding.emptyStateView.root)
        binding.emptyStateView.captionText.text = viewModel.localizationFormatterManager.formatValue(
            key = "TXT_WD_NO_ADDRESS_HEADER",
            formattedValues = listOf(
                getAddressModel()?.symbol.orEmpty(),
                getAddressModel()?.channelName.orEmpty()
            )
        )

        binding.emptyStateView.subtitleText.text = viewModel.localizationFormatterManager.formatValue(
            key = "TXT_WD_NO_ADDRESS_INFO",
            formattedValues = listOf(
                getAddressModel()?.symbol.orEmpty(),
                getAddressModel()?.channelName.orEmpty()
            )
        )
        // Shows the model's icon URL in the empty state; the -1 is passed through to ImageLoader
        // as given.
        ImageLoader.loadImage(
            binding.emptyStateView.iconImage,
            getAddressModel()?.iconUrl,
            -1
        )
        binding.emptyStateView.titleText.text =
            viewModel.getLocalValue("TXT_WD_NO_ADDRESS_WARNING_KRIPTO")
    }

    private fun setupRecyclerView() {
        // Clicks on a row select that address; the delete button opens the confirmation sheet.
        addressAdapter = CryptoAddressAdapter(
            localizationFormatterManager = viewModel.localizationFormatterManager,
            onItemClicked = ::onItemClicked,
            onDeleteButtonClicked = ::onDeleteClick
        )
        binding.resultsList.also { recyclerView ->
            recyclerView.adapter = addressAdapter
            recyclerView.addItemDecoration(AddressItemDecoration())
        }
    }

    private fun onDeleteClick(addressUiModel: CryptoAddressUiModel) {
        // Confirming only asks the view model to remove the address; the local list changes later,
        // when the DeleteAddress event reaches deleteAddress.
        DeleteCryptoAddressBottomSheet.newInstance(addressUiModel) {
            confirmDeleteAddress(addressUiModel)
        }.show(childFragmentManager, TAG)
        Analytics.trackEvent("wd_crypto_delete_address_button", null)
    }

    private fun confirmDeleteAddress(addressUiModel: CryptoAddressUiModel) {
        viewModel.removeAddress(addressUiModel)
    }

    private fun onItemClicked(item: CryptoAddressUiModel) {
        onAddressChosen(item)
    }

    private fun bindData() {
        // With no model nothing is bound. The button text is set in both branches, while the empty
        // branch returns before setupViews, leaving the adapter unset.
        getAddressModel()?.also { model ->
            binding.button.text =
                viewModel.getLocalValue("LBL_WITHDRAWAL_CRYPTO_LISTING_ADD_NEW_ADDRESS_BUTTON")
            if (model.addresses?.isEmpty().orFalse()) {
                showEmptyState()
                return
            }
            setupViews()
        }
    }

    private fun onAddressChosen(item: CryptoAddressUiModel) {
        // networkSymbol joins channel and symbol, so channel "TRX" and symbol "USDT" give
        // "TRXUSDT".
        Analytics.trackEvent(
            "wd_crypto_address_list_adress_selected", bundleOf(
                "network" to (getAddressModel()?.channel.orEmpty()),
                "symbol" to (getAddressModel()?.symbol.orEmpty()),
                "networkSymbol" to (getAddressModel()?.channel + getAddressModel()?.symbol.orEmpty())
            )
        )
        onAddressSelected?.invoke(item)
        // The caller gets the chosen address first, then the edited model, then the sheet closes.
        dismissWithSelection()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        binding.closeIcon.setOnClickListener(::onCloseClick)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                // Every keystroke goes through a 500 ms debounce and repeated equal values are
                // dropped, so each search event and list refresh matches a settled query; search
                // refreshes keep the scroll position.
                binding.searchEditText.getEditText().textChangeFlow()
                    .debounce(500)
                    .distinctUntilChanged()
                    .collect {
                        Analytics.trackEvent("withdrawal_crypto_address_list_search", null)
                        updateAddressList(false)
                    }
            }
        }
        binding.button.setOnClickListener(::onAddNewAddressClick)
    }

    private fun onCloseClick(view: View) {
        dismissWithSelection()
    }

    private fun onAddNewAddressClick(view: View) {
        Analytics.trackEvent(
            "wd_crypto_get_address_bttn_clicked", bundleOf(
                "network" to (getAddressModel()?.channel.orEmpty()),
                "symbol" to (getAddressModel()?.symbol.orEmpty()),
                "networkSymbol" to (getAddressModel()?.channel + getAddressModel()?.symbol.orEmpty())
            )
        )
        // An extra event marks an add started while the list is empty.
        if (getAddressModel()?.addresses?.isEmpty().orFalse()) {
            Analytics.trackEvent(
                "wd_crypto_no_address_add_button", bundleOf(
                    "network" to (getAddressModel()?.channel.orEmpty()),
                    "symbol" to (getAddressModel()?.symbol.orEmpty()),
                    "networkSymbol" to (getAddressModel()?.channel + getAddressModel()?.symbol.orEmpty())
                )
            )
        }
        // Both child sheets share this class's TAG on the child fragment manager.
        AddCryptoAddressBottomSheet.newInstance(getAddressModel()) { cryptoAddressUiModel ->
            onAddressAdded(cryptoAddressUiModel)
        }.show(childFragmentManager, TAG)
    }

    private fun onAddressAdded(cryptoAddressUiModel: CryptoAddressUiModel) {
        val updatedList = getAddressModel()?.addresses?.toMutableList()
        // New addresses go to the top of the list.
        updatedList?.add(0, cryptoAddressUiModel)
        getAddressModel()?.addresses = updatedList

        val successMessage = viewModel.getLocalValue("TXT_ADD_NEW_ADDRESS_SUCCESS_TOAST_MESSAGE")
        // When the added address is the only one, it is chosen at once and the sheet dismisses, so
        // the success toast is shown on the activity instead of inside the sheet.
        if (updatedList?.size == 1) {
            onAddressChosen(cryptoAddressUiModel)
            ActivityUtils.showSuccessToast(requireActivity(), successMessage)
            return
        }
        showInfoMessage(this, successMessage)
        // A null adapter means the sheet opened in the empty state and setupViews never ran.
        // Otherwise the list group may be hidden after a delete to empty, so it is shown again.
        if (binding.resultsList.adapter == null) {
            setupViews()
        } else {
            updateAddressList(true)
            showAddressList()
        }
    }

    companion object {

        private val TAG = SelectCryptoAddressBottomSheet::class.simpleName

        fun newInstance(
            addressModel: SelectCryptoAddressUiModel,
            onItemClicked: ((CryptoAddressUiModel) -> Unit),
            refreshAddressModel: ((SelectCryptoAddressUiModel) -> Unit)
        ): SelectCryptoAddressBottomSheet {
            // The model travels in the arguments, while the two callbacks are set directly on the
            // new instance.
            return SelectCryptoAddressBottomSheet().also {
                it.arguments = bundleOf("address.model.bundle.key" to addressModel)
                it.onAddressSelected = onItemClicked
                it.onAddressRefreshed = refreshAddressModel
            }
        }
    }
}
