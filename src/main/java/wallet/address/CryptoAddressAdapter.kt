/*
 * Shows a list of crypto addresses, or an empty-state row, in a RecyclerView. Items are
 * DisplayItem values diffed by CryptoAddressDiffCallback, and each item's type() picks the view
 * holder. Binding checks the item's class again, so an item whose class does not match its holder
 * is left unbound. The click callbacks and the preferences from LocalizationFormatterManager go to
 * every address holder it creates.
 */
package wallet.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DeleteAddressBindingBase
import app.databinding.NoResultBinding
import app.emptydisplay.DisplayItem
import app.emptydisplay.EmptyDisplayItem
import app.format.LocalizationFormatterManager
import com.calvania.widget.swipereveal.SwipeViewBinderHelper
import wallet.withdraw.CryptoAddressDisplayItem
import wallet.withdraw.CryptoAddressUiModel

class CryptoAddressAdapter(
    private val localizationFormatterManager: LocalizationFormatterManager,
    private val onItemClicked: (CryptoAddressUiModel) -> Unit,
    private val onDeleteButtonClicked: (CryptoAddressUiModel) -> Unit
) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(CryptoAddressDiffCallback()) {

    /**
     * One helper is shared by every address row and is set to open only one row at a time, so
     * swiping a row affects the others.
     */
    private val viewBinderHelper = SwipeViewBinderHelper().apply {
        setOpenOnlyOne(true)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).type()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class are left unbound.
        when (holder) {
            is CryptoAddressViewHolder -> (getItem(position) as? CryptoAddressDisplayItem)?.let { it ->
                holder.bind(it, viewBinderHelper)
            }

            is EmptyAddressViewHolder -> (getItem(position) as? EmptyDisplayItem)?.let { cryptoAddressEmptyDisplayItem ->
                holder.bind(cryptoAddressEmptyDisplayItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type 2 is an address row; anything else shows the empty state
        return if (viewType == 2) {
            CryptoAddressViewHolder(
                DeleteAddressBindingBase.inflate(inflater, parent, false),
                onItemClicked,
                onDeleteButtonClicked,
                localizationFormatterManager.appPreferences
            )
        } else {
            EmptyAddressViewHolder(
                NoResultBinding.inflate(inflater, parent, false)
            )
        }
    }

}
