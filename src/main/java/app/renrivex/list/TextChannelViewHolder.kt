/*
 * Binds a text channel row whose left side is rebuilt on each bind. It uses a title-with-subtitle
 * view when the channel has a fee label, and a title-only view otherwise. Row shape comes from
 * list position, and a tap reports the channel.
 */
package app.renrivex.list

import androidx.recyclerview.widget.RecyclerView
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import com.jalvalix.pro.R.style as TextStyleRes
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleMd
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd
import app.databinding.LargeValvaTroBindingBase
import wallet.withdraw.CryptoWithdrawInfo

class TextChannelViewHolder(
    private val binding: LargeValvaTroBindingBase,
    private val onItemClicked: (CryptoWithdrawInfo) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(renriVexUiModel: CryptoWithdrawInfo, listSize: Int) {
        binding.rowLayout.setLayoutType(listSize.layoutTypeFor(absoluteAdapterPosition))
        // An empty feeLabel means no subtitle, so the simpler title-only view is swapped in
        // instead.
        if (renriVexUiModel.feeLabel.isNotEmpty()) {
            binding.rowLayout.swapLeftView(
                FellowRowLeftLargeTitleSubtitleMd(binding.root.context).apply {
                    bindTitle(TitleAttribute.Title(renriVexUiModel.channelName))
                    // The text appearance is bound before the subtitle text and sets the
                    // Footnote_Medium_ColorText style for the fee label.
                    bindSubtitle(
                        SubtitleAttribute.SubtitleTextAppearance(TextStyleRes.Footnote_Medium_ColorText)
                    )
                    bindSubtitle(SubtitleAttribute.Subtitle(renriVexUiModel.feeLabel))
                }
            )
        } else {
            binding.rowLayout.swapLeftView(
                FellowRowLeftLargeTitleMd(binding.root.context).apply {
                    bindTitle(TitleAttribute.Title(renriVexUiModel.channelName))
                }
            )
        }

        // The listener is reset on every bind, so a recycled row reports its current channel.
        binding.root.setOnClickListener {
            onItemClicked(renriVexUiModel)
        }
    }
}
