/*
 * Rows arrive through ListAdapter's submitted list, which is compared with FundingDiffCallback
 * before rows are rebound, and onBindViewHolder binds each visible row by position. Every holder
 * shares the adapter's single click listener field: holders are inner and read that field only
 * when a row is tapped, so the listener can be set before or after rows are bound.
 */
package app.funding.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DepositWithdrawRowBindingBase
import app.databinding.loadUrlImage
import app.res.ViewIds
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.FundingItemUiModel

/**
 * The funding page's menu rows (item_funding): title, description and the menu's icon from its URL,
 * with a chevron. A tap hands the row's model to the listener set by setItemClickListener.
 */
class FundingAdapter : ListAdapter<FundingItemUiModel, FundingAdapter.FundingViewHolder>(FundingDiffCallback()) {

    /**
     * Null until setItemClickListener runs; a tap before then does nothing because of the safe
     * call.
     */
    private var itemClickListener: ((FundingItemUiModel) -> Unit)? = null

    /**
     * A new listener also takes effect for rows already on screen, since their click lambdas read
     * this field at tap time instead of keeping the old value.
     */
    fun setItemClickListener(listener: (FundingItemUiModel) -> Unit) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundingViewHolder =
        FundingViewHolder(DepositWithdrawRowBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FundingViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * Inner so the click lambda can reach the adapter's itemClickListener.
     */
    inner class FundingViewHolder(private val binding: DepositWithdrawRowBindingBase) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FundingItemUiModel) {
            binding.leftRow.bindTitle(TitleAttribute.Title(item.title))
            binding.leftRow.bindSubtitle(SubtitleAttribute.Subtitle(item.description))
            // The icon view is looked up by id inside the left part of the row; if that part has
            // no such view, the lookup gives null and no image is loaded.
            binding.leftRow.findViewById<ImageView>(ViewIds.image_view_icon)?.loadUrlImage(item.icon)
            // The lambda keeps the item bound here, so when a recycled holder is bound again its
            // new listener replaces the old one and a tap reports the row now shown.
            binding.root.setOnClickListener { itemClickListener?.invoke(item) }
        }
    }

    /** Rows are the same menu when their deeplink route matches. */
    private class FundingDiffCallback : DiffUtil.ItemCallback<FundingItemUiModel>() {
        /**
         * Two rows with the same route but different texts count as one row whose contents
         * changed, so it is rebound in place. Two rows whose routes were both missing (mapped to
         * "") also count as the same item.
         */
        override fun areItemsTheSame(oldItem: FundingItemUiModel, newItem: FundingItemUiModel) =
            oldItem.deepLinkRoute == newItem.deepLinkRoute

        /**
         * Any difference that the model's equals detects makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: FundingItemUiModel, newItem: FundingItemUiModel) = oldItem == newItem
    }
}
