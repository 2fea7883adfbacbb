/*
 * Represents one ordered, labelled profit and loss summary row with a direction string and two
 * optional AmountApiModel values. Gson fills it from JSON, and it is parcelled with 0/1 presence
 * flags before the nullable Int and before each nested object.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import app.crypto.AmountApiModel
import com.google.gson.annotations.SerializedName

data class ProfitAndLossSummariesApiModel (
    @SerializedName("order")
    val order: Int? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("direction")
    val direction: String? = null,

    @SerializedName("amount")
    val amount: AmountApiModel? = null,

    @SerializedName("percentage")
    val percentage: AmountApiModel? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null order is written as a single 0. Otherwise 1 and the value follow, so 5 becomes 1,
        // 5.
        if (order == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(order)
        }
        writeString(label)
        writeString(direction)
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            amount.writeToParcel(dest, flags)
        }
        if (percentage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            percentage.writeToParcel(dest, flags)
        }
    }

    class ProfitAndLossSummariesApiModelCreator : Parcelable.Creator<ProfitAndLossSummariesApiModel> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads below happen in
         * exactly the order writeToParcel wrote the fields. Reordering the parameters would shift
         * every later read.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProfitAndLossSummariesApiModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AmountApiModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) AmountApiModel.CREATOR.createFromParcel(parcel) else null
            )

        override fun newArray(size: Int) =
            arrayOfNulls<ProfitAndLossSummariesApiModel?>(size)
    }

    companion object {
        @JvmField val CREATOR = ProfitAndLossSummariesApiModelCreator()
    }
}
