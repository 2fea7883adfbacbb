/*
 * Binds one currency row. The left part shows the icon loaded from the model's URL, with a default
 * circle placeholder, and the currency name. The right part shows the total in the standard text
 * color, and the row shape comes from the model's layout type. Tapping the row hands the whole
 * WithdrawUiModel to onItemClicked.
 */
package depositwithdraw.list

import app.res.DrawableIds as DrawableRes
import app.databinding.DepositItemBinding
import app.crypto.WithdrawDisplayItem
import app.resources.AppResources
import app.resources.ResourceIds
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.ui.util.ImageLoader
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel

class WithdrawViewHolder(
    private val binding: DepositItemBinding,
    private val onItemClicked: (WithdrawUiModel) -> Unit
) : RecyclerView.ViewHolder(
    binding.root
) {

    fun bind(displayItem: WithdrawDisplayItem) {
        val model = displayItem.model
        // The icon is looked up by id inside the left part; if it is not found, the image load is
        // skipped.
        binding.fellowRowLeft.let { itemView ->
            itemView.getView().findViewById<ImageView?>(ResourceIds.image_view_icon)
                ?.let { imageView: ImageView ->
                    ImageLoader.loadImage(
                        imageView = imageView,
                        logoUrl = model.iconUrl,
                        placeholder = DrawableRes.fellow_circle_default_holder
                    )
                }
            itemView.bindTitle(TitleAttribute.Title(model.name))
        }
        binding.fellowRowRight.apply {
            withText(TextAttribute.Text(model.total))
            withText(TextAttribute.TextColor(AppResources.ColorResources.color_text))
        }
        // DepositWithdrawItemDecoration reads the same rowLayoutType to choose the row's spacing.
        binding.fellowRowLayout.setLayoutType(model.rowLayoutType)
        // The listener is set again on every bind, so a recycled holder reports the model it now
        // shows.
        itemView.setOnClickListener { onRowClick(model, it) }
    }

    private fun onRowClick(uiModel: WithdrawUiModel, view: View) = onItemClicked(uiModel)
}
