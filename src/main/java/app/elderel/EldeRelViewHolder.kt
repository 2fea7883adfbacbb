/*
 * Fills one asset row and turns its taps into the callbacks passed in by the adapter. Row clicks
 * report the entity given to bind. Checkbox changes report the entity at the holder's current
 * adapter position in the list captured at bind time.
 */
package app.elderel

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.prices.bridge.BooleanUtils
import app.prices.bridge.ColorResolver
import com.jalvalix.pro.data.remote.model.convertassets.EldeRelEntity
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity
import app.databinding.EldeRelBindingBase
import app.resources.ColorResources
import app.util.AppPreferences

class EldeRelViewHolder(
    private val binding: EldeRelBindingBase,
    private val onSingleAssetClick: (EldeRelEntity) -> Unit,
    private val onChooseAsset: (EldeRelEntity, Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        appResources: AppPreferences,
        entity: EldeRelEntity?,
        tickerSocketEntities: List<TickerSocketEntity>?,
        convertAssets: List<EldeRelEntity>?
    )  {
        // The listener captures this bind's entity, so a recycled holder reports the row it shows
        // now, and a null entity makes the click do nothing.
        binding.root.setOnClickListener { v: View -> handleAssetClick(entity, v) }

        binding.labelText.text = entity?.name
        // With a null entity or null fields the string interpolation prints the text "null" rather
        // than leaving the view blank.
        binding.subValueText.text = "${entity?.total?.toPlainString()} ${entity?.symbol}"

        binding.valueText.text = entity?.getFormattedTotalTry(
            tickerSocketEntities ?: emptyList(),
            appResources
        )

        // Alternate the card background between even and odd rows
        if (absoluteAdapterPosition % 2 == 0) binding.cardView.setCardBackgroundColor(
            ColorResolver.resolve(
                ColorResources.color_elevation_2,
                binding.root.context
            )
        ) else binding.cardView.setCardBackgroundColor(
            ColorResolver.resolve(
                ColorResources.color_elevation_3,
                binding.root.context
            )
        )

        // The old listener is removed first, because setting isChecked on a recycled holder would
        // otherwise fire it and send onChooseAsset a change the user never made.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = BooleanUtils.orFalse(entity?.isSelected)
        binding.checkBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            handleSelectionChange(convertAssets, buttonView, isChecked)
        }
    }

    private fun handleAssetClick(entity: EldeRelEntity?, v: View) {
        entity?.let {
            onSingleAssetClick(it)
        }
    }

    private fun handleSelectionChange(
        convertAssets: List<EldeRelEntity>?,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        convertAssets?.let {
            // The position is read when the box is toggled, not when the row was bound, so it
            // follows moves that happened since the last bind.
            val entity = convertAssets[absoluteAdapterPosition]
            entity?.let {
                onChooseAsset(entity, isChecked)
            }
        }
    }

}
