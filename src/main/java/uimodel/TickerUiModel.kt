/*
 * Holds ask, bid, daily change, direction and last price for a pair. They are parceled in one
 * fixed sequence: two serialized BigDecimals, the nested DailyPercentUiModel fields, an int, then
 * the nested LastUiModel fields.
 */
package uimodel

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class TickerUiModel(
    val ask: BigDecimal,
    val bid: BigDecimal,
    val dailyPercent: DailyPercentUiModel,
    val direction: Int,
    val last: LastUiModel
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(ask)
        parcel.writeSerializable(bid)
        // Nested models are written inline without a type tag, so createFromParcel must call their
        // CREATORs at exactly these positions. NewUpdateOrderUiModel embeds this whole layout in
        // the same way.
        dailyPercent.writeToParcel(parcel, flags)
        parcel.writeInt(direction)
        last.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<TickerUiModel> {
        override fun createFromParcel(parcel: Parcel): TickerUiModel {
            return TickerUiModel(
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                DailyPercentUiModel.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                LastUiModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TickerUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
