/*
 * Shows the portfolio's mixed rows in one RecyclerView. Each DisplayItem gives its own view type.
 * onCreateViewHolder uses that type to pick a layout binding and a holder, and onBindViewHolder
 * uses the holder's class to cast the item it binds. Every holder except the plain title gets the
 * shared callback. Only the summary holder also gets the feature flags. isHeader marks the sort
 * row for the sticky-header decoration, which builds and binds its own extra holder through this
 * adapter.
 */
package app.portfolio.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.asset.model.ApproxLabelUiModel
import app.asset.model.AssetUiModel
import app.asset.model.BalanceHeaderUiModel
import app.asset.model.ChartSectionUiModel
import app.asset.model.ConsentAdapterUiModel
import app.asset.model.LowBalanceUiModel
import app.asset.model.NorvilixViewType
import app.asset.model.PortfolioDisplayItem
import app.asset.model.TitleUiModel
import app.databinding.BalanceBindingBase
import app.databinding.BaseIconTitleButtonBinding
import app.databinding.CheckboxLowAssetBindingBase
import app.databinding.NoResultItemBinding
import app.databinding.NorvilixHeaderItemBinding
import app.databinding.NorvilixSortItemBinding
import app.databinding.PortfolioItemBindingBase
import app.databinding.StockApproxItemBinding
import app.databinding.TryStockItemBinding
import app.emptydisplay.DisplayItem
import app.util.FeatureFlags

/**
 * The portfolio list (PortfolioUiMapper's items): chart header, balance summary, small-balance
 * switch, the lira wallet, the sort row, the assets, the approximate-value label and the
 * no-result title, each by its NorvilixViewType. The sort row stays pinned at the top through
 * StickyHeaderDecoration.
 */
class AssetsAdapter(
    private val callback: PortfolioCallback,
    private val toggleManager: FeatureFlags
) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(ItemDiffCallback()),
    StickyHeaderDecoration.StickyHeaderListener {

    /**
     * The type comes from the item itself, so it has to equal one of the NorvilixViewType values
     * listed in onCreateViewHolder, or the row falls through to the plain title layout.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type()

    /**
     * The range check returns false for positions outside the list, instead of letting getItem
     * index past the current list.
     */
    override fun isHeader(position: Int): Boolean =
        position in 0 until itemCount && getItemViewType(position) == NorvilixViewType.SORT.type

    /**
     * Each binding is inflated against the parent for its layout params but not attached (false),
     * because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            NorvilixViewType.HEADER.type ->
                WalletViewHolder(NorvilixHeaderItemBinding.inflate(inflater, parent, false), callback)
            NorvilixViewType.SUMMARY.type ->
                PortfolioViewHolder(BalanceBindingBase.inflate(inflater, parent, false), callback, toggleManager)
            // TRY and ASSET use different layouts and holder classes, but both bind an
            // AssetUiModel.
            NorvilixViewType.TRY.type ->
                AssetViewHolder(TryStockItemBinding.inflate(inflater, parent, false), callback)
            NorvilixViewType.ASSET.type ->
                AssetViewHolder2(PortfolioItemBindingBase.inflate(inflater, parent, false), callback)
            NorvilixViewType.LOW_BALANCE.type ->
                SwitchViewHolder(CheckboxLowAssetBindingBase.inflate(inflater, parent, false), callback)
            // The sticky-header decoration also creates a holder of this type for the pinned copy,
            // so a sort row can exist twice, both with the same callback.
            NorvilixViewType.SORT.type ->
                SortViewHolder(NorvilixSortItemBinding.inflate(inflater, parent, false), callback)
            NorvilixViewType.APPROX.type ->
                ActionItemViewHolder(StockApproxItemBinding.inflate(inflater, parent, false), callback)
            NorvilixViewType.CONSENT.type ->
                ImageTextViewHolder(BaseIconTitleButtonBinding.inflate(inflater, parent, false), callback)
            // NO_RESULT, and any row type this list has no layout of, shows as a plain title.
            else -> SimpleTextViewHolder(NoResultItemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Binding goes by holder class, not by view type. Each cast assumes the item at this position
     * is still the model its view type was created for; any other item throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // There is no else branch, so a holder class not listed here is left unbound.
        when (holder) {
            is WalletViewHolder -> holder.bind(item as ChartSectionUiModel)
            is PortfolioViewHolder -> holder.bind(item as PortfolioDisplayItem)
            is AssetViewHolder -> holder.bind(item as AssetUiModel)
            is AssetViewHolder2 -> holder.bind(item as AssetUiModel)
            is SwitchViewHolder -> holder.bind(item as LowBalanceUiModel)
            is SortViewHolder -> holder.bind(item as BalanceHeaderUiModel)
            is ActionItemViewHolder -> holder.bind(item as ApproxLabelUiModel)
            is ImageTextViewHolder -> holder.bind(item as ConsentAdapterUiModel)
            is SimpleTextViewHolder -> (item as? TitleUiModel)?.let { holder.bind(it) }
        }
    }
}
