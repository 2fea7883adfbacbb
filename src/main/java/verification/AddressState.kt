/*
 * Models the states of a crypto address flow: pending, dismissed, cleared, or added with its
 * address.
 */
package verification

import wallet.withdraw.CryptoAddressUiModel

sealed class AddressState {
    object AddressPending : AddressState()
    object AddressDismissed : AddressState()
    object AddressCleared : AddressState()
    data class AddressAdded(val address: CryptoAddressUiModel) : AddressState()
}
