package wallet.withdraw

import app.emptydisplay.DisplayItem

/**
 * One saved crypto address row in the address list. CryptoAddressAdapter builds an address row
 * for view type 2; the empty state uses 1.
 */
data class CryptoAddressDisplayItem(val model: CryptoAddressUiModel) : DisplayItem {
    override fun type(): Int = 2
}
