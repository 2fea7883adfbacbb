/*
 * Maps the list of pending crypto withdrawal requests to UI models one by one, keeping the order
 * of the input.
 */
package app.withdraw.mapper

import app.prices.bridge.orZero
import app.prices.bridge.orZeroLong
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.PendingCryptoWithdrawRequestApiModel
import wallet.withdraw.PendingCryptoWithdrawUiModel

class PendingWithdrawMapper {

    fun mapPendingWithdraws(input: List<PendingCryptoWithdrawRequestApiModel>?): List<PendingCryptoWithdrawUiModel> {
        // A null list gives an empty list. Within each request, null text fields become empty
        // strings, while id and timestamp go through orZero and orZeroLong.
        return input?.map { withdrawRequest ->
            PendingCryptoWithdrawUiModel(
                id = withdrawRequest.id.orZero(),
                timestamp = withdrawRequest.timestamp.orZeroLong(),
                type = withdrawRequest.type.orEmpty(),
                amount = withdrawRequest.amount.orEmpty(),
                fee = withdrawRequest.fee.orEmpty(),
                address = withdrawRequest.address.orEmpty(),
                addressTag = withdrawRequest.addressTag.orEmpty(),
                asset = withdrawRequest.asset.orEmpty()
            )
        }.orEmpty()
    }
}
