package app.ui.fellowrow

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BlockageRowBinding
import app.databinding.loadUrlImage
import app.resources.ResourceIds
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import app.ui.model.BlockItem
import com.calvania.widget.fellow_row.FellowRowLayout

class FellowRowViewHolder(
    private val binding: BlockageRowBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: BlockItem) = with(binding) {
        iconTitleRow.bindTitle(TitleAttribute.Title(item.title))

        // If the icon view is absent, nothing is loaded. A null or empty URL makes Picasso cancel
        // the pending load and clear the image, so a recycled holder does not keep the previous
        // row's image.
        iconTitleRow.findViewById<ImageView>(ResourceIds.image_view_icon)?.let { view ->
            view.loadUrlImage(item.imageUrl)
        }

        with(titleSubtitleRow) {
            withTitle(TitleAttribute.Title("${item.amount} ${item.currency}"))
            withSubtitle(SubtitleAttribute.Subtitle("≈ ${item.price} TRY"))
        }

        // Only adapter position 0 gets the TOP style; every later row, including the last, gets
        // MIDDLE. The position is read at bind time.
        val layoutType = if (
            bindingAdapterPosition == 0
        ) FellowRowLayout.LayoutType.TOP else FellowRowLayout.LayoutType.MIDDLE
        rowLayout.setLayoutType(layoutType)
    }

    companion object
}
