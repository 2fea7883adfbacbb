/*
 * Converts a possibly null deposit-address response into a DepositAddressResponse, turning each
 * missing address string into an empty string with orEmpty and passing each nullable flag through
 * BooleanUtils.orFalse.
 */
package app.mapper

import app.prices.bridge.BooleanUtils
import wallet.DepositAddress
import wallet.DepositAddressResponse
import app.deposit.crypto.RenmeZaResponse

class RaffleCampaignListMapper {
    /**
     * A null response or a null address list gives an empty addressList; a null entry inside the
     * list still becomes a DepositAddress with empty tag, address and scriptPubKeyType.
     */
    fun toCampaignListUiModel(response: RenmeZaResponse?): DepositAddressResponse =
        DepositAddressResponse(
            addressList = response?.addresses?.map { address ->
                DepositAddress(
                    tag = address?.tag.orEmpty(),
                    isUsedBefore = BooleanUtils.orFalse(address?.isUsedBefore),
                    address = address?.address.orEmpty(),
                    scriptPubKeyType = address?.scriptPubKeyType.orEmpty(),
                )
            }.orEmpty(),
            hasOldAddress = BooleanUtils.orFalse(response?.hasOldAddress),
        )
}
