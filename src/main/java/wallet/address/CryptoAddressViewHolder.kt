/*
 * Binds one saved crypto address into a swipe-to-reveal row. The address, the label and a
 * translated delete label are set as text, and the divider is coloured with the currency's asset
 * colour. A tap on the bottom card reports the item, and a tap on the top card asks to delete it.
 * Swipe state is tied to the model id through the adapter's shared helper.
 */
package wallet.address

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DeleteAddressBindingBase
import app.prices.bridge.ColorResolver
import app.ui.util.DimensionUtils
import app.ui.util.ViewUtils
import app.util.AppPreferences
import com.calvania.widget.swipereveal.SwipeViewBinderHelper
import wallet.withdraw.CryptoAddressDisplayItem
import wallet.withdraw.CryptoAddressUiModel

class CryptoAddressViewHolder(
    private val binding: DeleteAddressBindingBase,
    private val onItemClicked: (CryptoAddressUiModel) -> Unit,
    private val onDeleteButtonClicked: (CryptoAddressUiModel) -> Unit,
    private val appResources: AppPreferences
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(
        cryptoAddressDisplayItem: CryptoAddressDisplayItem,
        viewBinderHelper: SwipeViewBinderHelper
    ) {
        val model = cryptoAddressDisplayItem.model
        binding.addressText.setText(model.addressText)
        binding.labelText.setText(model.name)
        binding.statusText.setText(appResources.translate("LBL_WD_CRYPTO_DELETE_ADDRESS_BUTTON"))
        // Any failure while looking up the currency or parsing its colour is swallowed and leaves
        // the divider as it was; a null symbol is looked up as an empty string.
        runCatching {
            appResources.exchangeInfo.getCurrencyWithAsset(model.symbol ?: "")?.let { currencyWithAsset ->
                ViewUtils.setRoundedBackground(
                    binding.divider,
                    cornerRadius = DimensionUtils.dpToPx(4),
                    backgroundColor = ColorResolver.parseColorOrDefault(currencyWithAsset.color ?: "")
                )
            }
        }
        binding.bottomCard.setOnClickListener { onItemClicked(model) }
        binding.topCard.setOnClickListener {
            onDeleteButtonClicked(model)
        }
        // The model id, not the adapter position, keys the swipe state, so the state stays with
        // the address when rows are recycled or reordered.
        val id = model.id.toString()
        viewBinderHelper.bind(
            binding.swipeRevealView,
            id
        )
        viewBinderHelper.restoreState(id)
    }

}
