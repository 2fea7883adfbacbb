/*
 * Fills one campaign card from a CampaignMenuItem's uiModel: three texts, background color and
 * image. Taps on the card send that model to the adapter's callback. The holder is reused across
 * positions, so bind overwrites every view it touches.
 */
package app.profile.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import app.account.CampaignUiModel
import app.account.items.CampaignMenuItem
import app.databinding.AbstractCampaignBinding
import app.prices.bridge.loadImage
import resources.DrawableRes

class CampaignViewHolder(
    private val binding: AbstractCampaignBinding,
    private val onItemClicked: (CampaignUiModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CampaignMenuItem) {
        val model = item.uiModel

        with(binding) {
            subtitleText.text = model.tag
            detailText.text = model.text
            titleText.text = model.buttonText

            // Color.parseColor throws IllegalArgumentException unless backgroundColor is a color
            // string such as #RRGGBB.
            cardView.setCardBackgroundColor(
                ColorStateList.valueOf(
                    Color.parseColor(model.backgroundColor)
                )
            )

            if (model.imageUrl.isNullOrEmpty()) {
                // Clearing the image stops a recycled card from showing the previous campaign's
                // picture.
                campaignImage.setImageDrawable(null)
            } else {
                campaignImage.loadImage(
                    model.imageUrl,
                    DrawableRes.img_black_ribbon,
                )
            }

            root.setOnClickListener { onItemClicked(model) }
        }
    }

}
