/*
 * Renders the wallet's consent card from a ConsentUiModel: the logo, then the title and subtitle.
 * A tap anywhere on the card goes to BalanceCallback.onConsentClicked, and no tap is handled until
 * bind has run once.
 */
package wallet.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.WalletConsentItemBinding
import app.res.DrawableIds as DrawableRes
import app.ui.util.ImageLoader
import wallet.overview.ConsentUiModel

class ConsentViewHolder(
    private val binding: WalletConsentItemBinding,
    private val callback: BalanceCallback
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Called on every bind. setOnClickListener replaces the previous listener, so a recycled
     * holder keeps exactly one.
     */
    private fun setClickListener() {
        binding.root.setOnClickListener {
            callback.onConsentClicked()
        }
    }

    /**
     * Title and subtitle switch together on isNorvilixAppInstalled. The icon comes from norvilix in both
     * states.
     */
    fun bind(displayItem: ConsentUiModel) {
        val iconView = binding.imageViewLogo

        // The logo URL comes from norvilix.image, with the default circle drawable as the
        // placeholder.
        ImageLoader.loadImage(
            iconView,
            displayItem.norvilix.image,
            placeholder = DrawableRes.fellow_circle_default_holder
        )

        binding.titleText.text = if (displayItem.isNorvilixAppInstalled) {
            displayItem.norvilix.installedTitle
        } else {
            displayItem.norvilix.notInstalledTitle
        }

        binding.subtitleText.text = if (displayItem.isNorvilixAppInstalled) {
            displayItem.norvilix.installedSubtitle
        } else {
            displayItem.norvilix.notInstalledSubtitle
        }

        setClickListener()
    }

}
