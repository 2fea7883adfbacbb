/*
 * Shows a confirmation screen for converting the assets passed in the navigation arguments, either
 * as an expandable list with a TRY total or as a single asset's detail rows. approveAssets and
 * convertAssets are parallel lists read by the same index: expanding row N fetches the fee rate
 * for convertAssets[N] and writes the commission into approveAssets[N]. Confirming sends one
 * eldeRel request per asset. Each success removes that asset from both lists, recomputes the total
 * and resubmits the list, and the screen pops back once none remain. errorShown keeps error
 * dialogs to one at a time.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ConvertConfirmBindingBase as ConvertAssetsDetailBinding
import app.ui.util.orZero as orDefault
import extensions.orFalse
import app.prices.bridge.showNeutralToast as showMessage
import app.remote.resource.Status
import app.resources.LayoutResources
import app.elderel.EldeRelViewModel
import com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.BaseBindingFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.HiltProfileFragment
import elmeren.ConvertAssetsDetailFragmentArgs
import dialogs.ErrorDialog
import app.ui.util.orZero
import app.format.formatAmount as formatDecimals

class ConvertAssetsDetailFragment : HiltProfileFragment<ConvertAssetsDetailBinding, EldeRelViewModel>() {
    companion object {}

    private var adapter: ConvertAssetsAdapter? = null
    private val navArgs: ConvertAssetsDetailFragmentArgs by navArgs()
    private val convertViewModel get() = viewModel
    private val uiModel by lazy { navArgs.uiModel }
    /**
     * Mutable copies of the argument lists, with a null list read as empty; removals on confirm
     * change only these copies.
     */
    private val approveAssets by lazy { (uiModel.approveAssetList ?: emptyList()).toMutableList() }
    private val convertAssets by lazy { (uiModel.choosedAssetList ?: emptyList()).toMutableList() }
    private val tickerEntities by lazy { uiModel.tickerEntityList ?: emptyList() }
    private val singleItem by lazy { uiModel.isSingleItem.orFalse() }
    private val removedAssets = mutableListOf<ApproveEldeRelModel>()
    /**
     * Index into approveAssets shown by the single-asset view; nothing here changes it from 0, so
     * the first asset is used.
     */
    private var selectedPosition = 0
    private var totalAmount = 0.0
    /**
     * Set while an error dialog is showing and reset by its dismiss callback, so parallel failing
     * requests open only one dialog.
     */
    private var errorShown = false

    override fun getLayoutId() = LayoutResources.fragment_convert_assets_detail

    override val viewModelClass = EldeRelViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        // Click listeners are set before the branch below because bindSingleAsset may trigger
        // btnBack at once.
        setupClickListeners()

        when {
            // The list layout needs at least one asset and isSingleItem false; any other case,
            // including an empty approve list, takes the single-asset layout.
            approveAssets.isNotEmpty().orFalse() && !singleItem -> {
                // toCollection makes a fresh ArrayList, so the adapter holds a copy and sees later
                // changes to approveAssets only when they are resubmitted.
                adapter?.submitList(approveAssets.toCollection(ArrayList()))
                binding.rvConvertedAssets.isVisible = true
                binding.containerSingleAsset.isVisible = false
                binding.toolbarTitle.setmText(convertViewModel.appResources.getLocalDataValue("LBL_CONFIRM_ORDERS"))
                updateTotal()
            }

            else -> {
                bindSingleAsset()
                binding.containerAmount.isVisible = false
                binding.containerTitle.isVisible = false
                binding.tvTotalAmount.isVisible = false
                binding.toolbarTitle.setmText(convertViewModel.appResources.getLocalDataValue("LBL_CONFIRM_ORDER"))
            }
        }
    }

    private fun bindSingleAsset() {
        if (convertAssets.isEmpty()) {
            binding.btnBack.performClick()
            return
        }
        // The fee lookup is asynchronous. The pair is the symbol plus TRY (e.g. BTC gives BTCTRY),
        // and the fee row and the single-asset container appear only after a successful result,
        // while the other rows are bound right away below.
        convertViewModel.getFeeRate(
            RequestModel.getLoadingWithoutSuccess(requireContext(), convertViewModel.appResources),
            pairSymbol = convertAssets[0].symbol + "TRY"
        ).observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                resource.data?.let { data ->
                    approveAssets[selectedPosition].commission =
                        convertAssets[0].getCommission(convertViewModel.appResources, tickerEntities, data)
                    if (approveAssets.isNotEmpty().orFalse()) {
                        binding.feeRow.setmRightText(approveAssets[0].commission)
                    }
                    binding.rvConvertedAssets.isVisible = false
                    binding.containerSingleAsset.isVisible = true
                }
            }
        }
        approveAssets[selectedPosition].let {
            binding.orderTypeRow.setmRightText(it.orderType)
            binding.quantityToConvertRow.setmRightText(it.convertBalance)
            binding.averagePriceRow.setmRightText(it.price)
            binding.totalRow.setmRightText(it.total)
        }
    }

    private fun showErrorMessage(messageKey: String) {
        ErrorDialog(requireContext(), convertViewModel.appResources.getLocalDataValue(messageKey)) { errorShown = false }.show()
    }

    private fun showConvertSuccess() {
        requireActivity().showMessage(convertViewModel.appResources.getLocalDataValue("TXT_CONVERT_SUCCESS"))
    }

    /**
     * Sums each total after dropping its " TRY" suffix, counting a null total as zero; e.g. "120.5
     * TRY" and "79.5 TRY" sum to 200.0, shown via formatDecimals(2) with a TRY suffix.
     */
    private fun updateTotal() {
        totalAmount = 0.0
        approveAssets.forEach { approveAsset ->
            totalAmount += approveAsset.total
                ?.replace(" TRY", "")
                ?.toDouble()
                .orZero()
        }
        binding.totalAmountText.text = "${totalAmount.formatDecimals(2)} TRY"
    }

    private fun confirmOrders() {
        // Iterates a snapshot because success callbacks remove items from approveAssets; every
        // request is sent at once and each has its own observer.
        val tmpAssets = ArrayList(approveAssets)
        tmpAssets.forEach { asset ->
            convertViewModel.eldeRel(
                RequestModel.getLoadingWithoutErrorSuccess(requireContext(), convertViewModel.appResources),
                currencyId = asset.currencyId.orDefault()
            ).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        showConvertSuccess()
                        tmpAssets.find { it.currencyId == asset.currencyId }?.let {
                            // The index is taken before removal and applied to convertAssets so
                            // both lists stay aligned; e.g. with A, B, C and B succeeding, index 1
                            // is dropped from each.
                            val index = approveAssets.indexOf(it)
                            if (index in convertAssets.indices) convertAssets.removeAt(index)
                            approveAssets.remove(it)
                            removedAssets.add(it)
                            updateTotal()
                        }
                        if (approveAssets.isNotEmpty()) {
                            adapter?.submitList(approveAssets.toCollection(ArrayList()))
                        } else {
                            // The last successful conversion leaves nothing to confirm, so the
                            // screen closes.
                            findNavController().popBackStack()
                        }
                    }

                    Status.ERROR -> {
                        if (errorShown.not()) {
                            errorShown = true
                            showErrorMessage(resource.messageKey ?: "")
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun setupAdapter() {
        // The adapter starts with approveAssets itself; later updates go through submitList
        // copies.
        this@ConvertAssetsDetailFragment.adapter =
            ConvertAssetsAdapter({
                expandItem(it)
            }, approveAssets)
        binding.rvConvertedAssets.adapter = this@ConvertAssetsDetailFragment.adapter
    }


    /**
     * Receives a row position to expand or -1 to collapse, and is called by the view holder before
     * it updates expandedPosition.
     */
    private fun expandItem(newExpandedId: Int) {
        if (newExpandedId != -1) {
            // A row expands only once its fee rate arrives successfully; on failure its flag and
            // commission stay as they were.
            convertViewModel.getFeeRate(
                RequestModel.Builder(requireContext(), convertViewModel.appResources).build(),
                pairSymbol = (convertAssets[newExpandedId].symbol + "TRY")
            ).observe(viewLifecycleOwner) { resource ->
                if (resource.status == Status.SUCCESS) {
                    resource.data?.let { data ->
                        approveAssets[newExpandedId].isExpanded = true
                        approveAssets[newExpandedId].commission = convertAssets[newExpandedId].getCommission(convertViewModel.appResources, tickerEntities, data)
                        // When the result arrives and expandedPosition is set, every other row's
                        // flag is cleared so at most one row renders expanded.
                        if (ConvertAssetsAdapter.expandedPosition != -1) {
                            approveAssets[newExpandedId].isExpanded = true
                            approveAssets.onEachIndexed { index, eldeRelModel ->
                                if (index != newExpandedId) {
                                    eldeRelModel.isExpanded = false
                                }
                            }
                        }
                        adapter?.submitList(approveAssets.toCollection(ArrayList()))
                    }
                }
            }
        } else {
            // Here expandedPosition still holds the row being collapsed, since the holder writes
            // -1 only after this call returns.
            if (ConvertAssetsAdapter.expandedPosition != -1) {
                approveAssets[ConvertAssetsAdapter.expandedPosition].isExpanded = false
            }
            adapter?.submitList(approveAssets.toCollection(ArrayList()))
        }
    }

    fun setupClickListeners() {
        binding.confirmButton.setOnClickListener {
            confirmOrders()
        }
        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

}
