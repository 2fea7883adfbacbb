/*
 * Holds one KYC file row and fills its rowFileLeft view. The title gets the model title and the
 * text color, and the subtitle gets the file name and a highlighted callout text style.
 */
package valvifen

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemManualKycFileBinding
import app.resources.ColorResources
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import app.res.TypographyResources as TextStyleRes
import kyc.document.KycFileUiModel

class KycFileViewHolder(
    private val binding: ItemManualKycFileBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: KycFileUiModel) {
        with(binding.rowFileLeft) {
            bindTitle(TitleAttribute.Title(model.title))
            bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
            bindSubtitle(SubtitleAttribute.Subtitle(model.fileName))
            bindSubtitle(SubtitleAttribute.SubtitleTextAppearance(TextStyleRes.CallOut_Medium_ColorHighlight))
        }
    }
}
