package app.ui.withdraw

import android.os.Parcel
import android.os.Parcelable
import com.jalvalix.pro.data.remote.body.WithdrawCryptoRequest

data class CryptoPinUiModel(
    val withdrawCryptoRequest: WithdrawCryptoRequest,
    val symbol: String
) : Parcelable {
    /**
     * There are no file descriptors, so the flag stays 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nested request is written first and symbol last. Reading uses the same order, because
     * the request's creator consumes its own fields straight from the shared parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        withdrawCryptoRequest.writeToParcel(parcel, flags)
        parcel.writeString(symbol)
    }

    companion object CREATOR : Parcelable.Creator<CryptoPinUiModel> {
        override fun createFromParcel(parcel: Parcel): CryptoPinUiModel {
            return CryptoPinUiModel(
                withdrawCryptoRequest = WithdrawCryptoRequest.CREATOR.createFromParcel(parcel),
                symbol = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CryptoPinUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
