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
     * The nested request is written first (as a Parcelable, with its class name) and symbol last.
     * Reading uses the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(withdrawCryptoRequest, flags)
        parcel.writeString(symbol)
    }

    companion object CREATOR : Parcelable.Creator<CryptoPinUiModel> {
        override fun createFromParcel(parcel: Parcel): CryptoPinUiModel {
            return CryptoPinUiModel(
                withdrawCryptoRequest = parcel.readParcelable(WithdrawCryptoRequest::class.java.classLoader)!!,
                symbol = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CryptoPinUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
