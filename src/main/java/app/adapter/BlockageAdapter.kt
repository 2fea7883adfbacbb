/*
 * Shows a fixed list of wallet blocks as RecyclerView rows. onCreateViewHolder inflates the
 * item_blockage layout through data binding. onBindViewHolder fills the icon row with the currency
 * name and icon, fills the amount row with the blocked amount and its TRY value, and sets the row
 * shape from the position. The list is given once at construction and is not changed here, so
 * getItemCount is simply its size.
 */
package app.adapter

import app.databinding.ImageBindingAdapter
import app.databinding.BalanceRowsBinding as ItemBlockageBinding
import app.format.formatAmount
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse
import com.calvania.widget.fellow_row.FellowRowLayout

class BlockageAdapter(
    private val blockageAssets: List<WalletResponse.Block>
) : RecyclerView.Adapter<BlockageAdapter.BlockageViewHolder>() {

    companion object {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BlockageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view itself; the parent only
        // supplies layout params.
        val binding = DataBindingUtil.inflate<ItemBlockageBinding>(
            inflater,
            LayoutResources.item_blockage,
            parent,
            false
        )
        return BlockageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BlockageViewHolder, position: Int) {

        val item = blockageAssets[position]

        holder.binding.apply {

            iconTitleRow.apply {

                // The lookup can return null, so the icon is loaded below only when the row's view
                // contains that id.
                val imageView = getView().findViewById<ImageView>(ResourceIds.image_view_icon)

                bindTitle(TitleAttribute.Title(blockageAssets[position].currencyName))

                if (imageView != null) {
                    ImageBindingAdapter.loadImage(imageView, item.getIconUrl())
                }

            }

            titleSubtitleRow.apply {

                // The title is the blocked amount formatted with the block's own precision,
                // followed by its currency symbol.
                withTitle(
                    TitleAttribute.Title(
                        "${
                            item.totalBlockAmount.toDouble().formatAmount(item.precision)
                        } ${item.currencySymbol}"
                    )
                )

                // The approximate sign marks a converted value: a block whose symbol is not TRY
                // reads "≈ <amount> TRY", while a TRY block shows its amount without the sign; the
                // TRY value is always formatted with precision 2.
                withSubtitle(
                    SubtitleAttribute.Subtitle(
                        "${if (item.currencySymbol != "TRY") "≈ " else ""}${
                            item.totalWalletAmountInBlockTime.toDouble().formatAmount(2)
                        } TRY"
                    )
                )

            }

            rowLayout.apply {

                // Only position 0 is TOP; every other row, including the last one, is MIDDLE.
                val current_layoutType: FellowRowLayout.LayoutType = when (position) {
                    0 -> FellowRowLayout.LayoutType.TOP
                    else -> FellowRowLayout.LayoutType.MIDDLE
                }

                rowLayout.setLayoutType(current_layoutType)
            }

        }

    }

    override fun getItemCount(): Int {
        return blockageAssets.size
    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach the rows directly.
     */
    class BlockageViewHolder(view: ItemBlockageBinding) :
            RecyclerView.ViewHolder(view.root) {
        val binding: ItemBlockageBinding = view
    }

}
