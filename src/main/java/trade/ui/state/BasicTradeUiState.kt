/*
 * Holds the basic trade form's total, pair symbol and side, and makes them Parcelable by writing
 * each as a string, with the side written by enum name.
 */
package trade.ui.state

import android.os.Parcel
import android.os.Parcelable
import app.trade.advanced.Side

data class BasicTradeUiState(
    var total: String? = null,
    var currencySymbol: String = "BTCTRY",
    var buySellMode: Side = Side.BUY,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The nullable total goes first; createFromParcel reads in this same order and asserts
            // that the next two are non-null.
            writeString(total)
            writeString(currencySymbol)
            writeString(buySellMode.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<BasicTradeUiState> {
        override fun createFromParcel(parcel: Parcel): BasicTradeUiState {
            return BasicTradeUiState(
                total = parcel.readString(),
                currencySymbol = parcel.readString()!!,
                buySellMode = Side.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<BasicTradeUiState?> {
            return arrayOfNulls(size)
        }
    }
}
