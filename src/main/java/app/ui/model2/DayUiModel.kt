/*
 * Holds a day's amount, direction and percentage and parcels them. Unlike the other models it has
 * no Parcel constructor, so CREATOR reads the fields itself, in the order writeToParcel wrote
 * them.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable

data class DayUiModel(
    val amount: AmountUiModel,
    val direction: Direction,
    val percentage: PercentageUiModel2
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        amount.writeToParcel(parcel, flags)
        // Direction is stored as its enum name, which valueOf reads back, and an unknown name
        // throws IllegalArgumentException.
        parcel.writeString(direction.name)
        percentage.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DayUiModel> {
        override fun createFromParcel(parcel: Parcel): DayUiModel {
            return DayUiModel(
                amount = AmountUiModel.CREATOR.createFromParcel(parcel),
                direction = Direction.valueOf(parcel.readString()!!),
                percentage = PercentageUiModel2.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DayUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
