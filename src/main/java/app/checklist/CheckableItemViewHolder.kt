/*
 * Binds one checklist row. It picks the grouped-row layout from the row's position and swaps in a
 * left view that shows either a title alone or an icon with a title. It then wires the right radio
 * so that checking it reports the item's key through the callback, and a tap anywhere on the row
 * toggles that radio.
 */
package app.checklist

import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.action.model.BasicActionRowModel
import app.databinding.FellowRowsBindingBase
import app.databinding.ImageBindingAdapters
import app.listitem.StartAlignedItemView
import app.res.ViewIds
import app.resources.ResourceIds
import app.ui.attribute.BackgroundProperty.CheckListener as BackgroundCheckListener
import app.ui.attribute.BackgroundProperty.Checked as BackgroundChecked
import app.ui.attribute.TitleAttribute.Title
import com.calvania.widget.fellow_row.FellowRowLayout
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm

class CheckableItemViewHolder(private val binding: FellowRowsBindingBase) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        index: Int,
        itemCount: Int,
        entity: BasicActionRowModel,
        mCheckListener: (String, Boolean) -> Unit
    ) {

        // The corner style follows position. With itemCount 3, index 0 is TOP, 1 is MIDDLE and 2
        // is BOTTOM; a lone row is always SINGLE.
        val layoutType = if (itemCount == 1) {
            FellowRowLayout.LayoutType.SINGLE
        } else if (index == 0) {
            FellowRowLayout.LayoutType.TOP
        } else if (index == itemCount - 1) {
            FellowRowLayout.LayoutType.BOTTOM
        } else {
            FellowRowLayout.LayoutType.MIDDLE
        }

        binding.rowLayout.setLayoutType(layoutType)


        val leftItem: StartAlignedItemView
        // A new left view is built on every bind, and swapLeftView below replaces whatever the
        // recycled row showed before.
        if (entity.icon == null) {
            leftItem =
                FellowRowLeftSmallTitleSm(binding.root.context).bindTitle(Title(entity.text))
        } else {
            leftItem = FellowRowLeftSmallIconTitleSm(binding.root.context)
                .apply { bindTitle(Title(entity.text)) }
            val ivLeftIcon = leftItem.getView().findViewById<ImageView>(ResourceIds.image_view_icon)

            ivLeftIcon?.run {
                entity.icon?.let {
                    // If both iconUrl and iconRes are set, both are applied, and the resource is
                    // set last.
                    if (it.iconUrl != null) {
                        ImageBindingAdapters.loadUrlImage(this, it.iconUrl)
                    }
                    if (it.iconRes != null) {
                        setImageResource(it.iconRes)
                    }
                }
            }
        }

        binding.rowLayout.swapLeftView(leftItem)

        binding.rightRadio.apply {
            // The listener is cleared before the checked state is restored, so setting a recycled
            // row's state does not fire the previous item's callback.
            withRadio(BackgroundCheckListener(null))
            withRadio(BackgroundChecked(entity.isChecked))
            withRadio(BackgroundCheckListener {
                // Only a change to checked is reported. An uncheck is undone by forcing checked
                // back to true, so the radio cannot switch itself off.
                if (it) {
                    mCheckListener.invoke(entity.key,it)
                } else {
                    binding.rightRadio.withRadio(BackgroundChecked(true))
                }
            })
        }


        // A tap on the row flips the radio's state, and that change then goes through the listener
        // set above.
        binding.rowLayout.setOnClickListener {
            val radioButton = binding.rightRadio.getView().findViewById<CheckBox>(ViewIds.radio_button)
            if (radioButton != null) {
                binding.rightRadio.withRadio(BackgroundChecked(radioButton.isChecked.not()))
            }
        }

        // Applies pending data-binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
