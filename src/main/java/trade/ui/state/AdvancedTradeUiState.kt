/*
 * Holds the advanced trade form: pair symbol, side, order mode, stop type and nullable text
 * inputs, plus alias properties that read and write the same backing fields. It is made Parcelable
 * by writing every field as a string in a fixed order, with enums written by name, and it is
 * rebuilt by reading in that same order.
 */
package trade.ui.state

import android.os.Parcel
import android.os.Parcelable
import app.trade.advanced.OrderMode
import app.trade.advanced.Side
import app.trade.advanced.StopType

data class AdvancedTradeUiState(
    var currencySymbol: String = "BTCTRY",
    var buySellMode: Side = Side.BUY,
    var calculateMode: OrderMode = OrderMode.MARKET,
    var stopTypeMode: StopType = StopType.LIMIT,

    var amount: String? = null,
    var total: String? = null,
    var price: String? = null,
    var triggerPrice: String? = null,
    var fee: String? = null,
    var marketTotal: String? = null

) : Parcelable {

    // The names the advanced trade fragment (AdvancedTradeFragment2) reads and writes the same fields by.
    var pairName: String
        get() = currencySymbol
        set(value) { currencySymbol = value }
    /**
     * Alias properties live in the class body, so copy, equals and toString see only the
     * constructor fields they forward to.
     */
    var side: Side
        get() = buySellMode
        set(value) { buySellMode = value }
    var orderMode: OrderMode
        get() = calculateMode
        set(value) { calculateMode = value }
    var stopType: StopType
        get() = stopTypeMode
        set(value) { stopTypeMode = value }
    /** The market order's estimated receive amount. */
    var receiveAmount: String?
        get() = marketTotal
        set(value) { marketTotal = value }
    var commission: String?
        get() = fee
        set(value) { fee = value }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly: ten strings, with the symbol and three
     * enum names first, then the six nullable inputs.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(currencySymbol)
            // Enums are stored by name, so renaming a constant makes valueOf throw
            // IllegalArgumentException when an older parcel is restored.
            writeString(buySellMode.name)
            writeString(calculateMode.name)
            writeString(stopTypeMode.name)
            writeString(amount)
            writeString(total)
            writeString(price)
            writeString(triggerPrice)
            writeString(fee)
            writeString(marketTotal)
        }
    }

    companion object CREATOR : Parcelable.Creator<AdvancedTradeUiState> {
        override fun createFromParcel(parcel: Parcel): AdvancedTradeUiState {
            // The first four reads use !! because writeToParcel never writes null for them; a
            // misaligned parcel would throw here.
            return AdvancedTradeUiState(
                currencySymbol = parcel.readString()!!,
                buySellMode = Side.valueOf(parcel.readString()!!),
                calculateMode = OrderMode.valueOf(parcel.readString()!!),
                stopTypeMode = StopType.valueOf(parcel.readString()!!),
                amount = parcel.readString(),
                total = parcel.readString(),
                price = parcel.readString(),
                triggerPrice = parcel.readString(),
                fee = parcel.readString(),
                marketTotal = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdvancedTradeUiState?> {
            return arrayOfNulls(size)
        }
    }
}
