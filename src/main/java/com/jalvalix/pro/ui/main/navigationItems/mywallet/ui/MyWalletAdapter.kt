/*
 * Builds the wallet page list from DisplayItem rows. ListAdapter diffs each submitted list with
 * WalletItemDiffCallback. getItemViewType takes each item's type() as the view type,
 * onCreateViewHolder turns that number into a binding and holder, and onBindViewHolder picks the
 * model to bind by the holder's class. Preferences are read only when a holder is created, and the
 * two graph switches are handed on as functions rather than read here.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AssetSummaryBindingBase
import app.databinding.BaseConvertRowBinding
import app.databinding.BlockageWarningBindingBase
import app.databinding.ItemTextActionBinding
import app.databinding.ItemWalletBalanceBinding
import app.databinding.ItemWalletSummaryBinding
import app.databinding.LowBalanceItemBinding
import app.databinding.MyWalletSummaryBinding
import app.databinding.WalletHeaderBinding
import app.emptydisplay.DisplayItem
import app.format.LocalizationFormatterManager
import app.ui.model.ConvertItemModel
import app.ui.model.LowBalanceUiModel
import app.ui.model.SummaryUiModel
import app.ui.model.SymbolUiModel
import app.ui.model.TextItemModel
import app.ui.model.WalletRowType
import app.ui.model.WalletUiModel2
import app.ui.model.WarningItemModel
import app.util.AppPreferences
import app.wallet.adapter.DefaultViewHolder
import app.wallet.adapter.FellowConvertViewHolder
import app.wallet.adapter.FellowWarningViewHolder
import app.wallet.adapter.HeaderViewHolder
import app.wallet.adapter.LowBalanceViewHolder
import app.wallet.adapter.SummaryViewHolder
import app.wallet.adapter.TextActionViewHolder
import app.wallet.adapter.WalletBalanceViewHolder
import app.wallet.adapter.WalletCallback
import app.wallet.adapter.WalletItemDiffCallback
import app.wallet.adapter.WalletSummaryViewHolder

/**
 * Rows of the crypto wallet page, one view holder per WalletRowType. Rows of a type with no
 * layout of its own (titles, resources, no result) are drawn as an action text row.
 */
class MyWalletAdapter(
    private val callback: WalletCallback,
    private val appPreferences: AppPreferences,
    private val localizationFormatterManager: LocalizationFormatterManager,
    private val isWalletGraphPeriodEnabled: () -> Boolean,
    private val isWalletGraphEnabled: () -> Boolean,
) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(WalletItemDiffCallback()) {

    /**
     * A type() equal to none of the WalletRowType values listed in onCreateViewHolder is not
     * rejected; it gets the text action row.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Read once per created holder, so holders that RecyclerView reuses keep the dark mode
        // value they were built with.
        val isDarkMode = appPreferences.isDarkMode()
        return when (viewType) {
            WalletRowType.HEADER.type ->
                HeaderViewHolder(WalletHeaderBinding.inflate(inflater, parent, false), callback, isDarkMode)
            // A null culture is passed on as an empty string, and the graph switches go in
            // unevaluated.
            WalletRowType.SUMMARY.type -> SummaryViewHolder(
                MyWalletSummaryBinding.inflate(inflater, parent, false),
                callback,
                isDarkMode,
                localizationFormatterManager,
                appPreferences,
                appPreferences.language.culture.orEmpty(),
                isWalletGraphPeriodEnabled,
                isWalletGraphEnabled
            )
            // TRY and DEFAULT rows share one layout and both bind WalletUiModel2.
            WalletRowType.TRY.type, WalletRowType.DEFAULT.type ->
                DefaultViewHolder(AssetSummaryBindingBase.inflate(inflater, parent, false), callback)
            WalletRowType.LOW_BALANCE.type ->
                LowBalanceViewHolder(LowBalanceItemBinding.inflate(inflater, parent, false), callback)
            WalletRowType.CONVERT_LOW_ASSET.type ->
                FellowConvertViewHolder(BaseConvertRowBinding.inflate(inflater, parent, false), callback)
            WalletRowType.BLOCKAGE.type ->
                FellowWarningViewHolder(BlockageWarningBindingBase.inflate(inflater, parent, false), callback)
            // AIR_DROP and DE_LIST use their own layouts but, like TRY and DEFAULT, bind
            // WalletUiModel2.
            WalletRowType.AIR_DROP.type ->
                WalletBalanceViewHolder(ItemWalletBalanceBinding.inflate(inflater, parent, false), callback)
            WalletRowType.DE_LIST.type ->
                WalletSummaryViewHolder(ItemWalletSummaryBinding.inflate(inflater, parent, false), callback)
            else ->
                TextActionViewHolder(ItemTextActionBinding.inflate(inflater, parent, false), callback)
        }
    }

    /**
     * Dispatch is by holder class, not view type, and each branch binds only if the item is the
     * model that holder expects; any other item binds nothing. For example, an item whose type()
     * is WalletRowType.LOW_BALANCE.type gets a LowBalanceViewHolder on creation and is bound here
     * only if it is a LowBalanceUiModel.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is HeaderViewHolder -> (item as? SymbolUiModel)?.let(holder::bind)
            is SummaryViewHolder -> (item as? SummaryUiModel)?.let(holder::bind)
            is DefaultViewHolder -> (item as? WalletUiModel2)?.let(holder::bind)
            is LowBalanceViewHolder -> (item as? LowBalanceUiModel)?.let(holder::bind)
            is FellowConvertViewHolder -> (item as? ConvertItemModel)?.let(holder::bind)
            is FellowWarningViewHolder -> (item as? WarningItemModel)?.let(holder::bind)
            is WalletBalanceViewHolder -> (item as? WalletUiModel2)?.let(holder::bind)
            is WalletSummaryViewHolder -> (item as? WalletUiModel2)?.let(holder::bind)
            is TextActionViewHolder -> (item as? TextItemModel)?.let(holder::bind)
        }
    }
}
