/*
 * Wraps the single nullable result string parsed by Gson and makes it Parcelable; the parcel holds
 * just that one string, written and read back alone.
 */
package app.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SetTimeoutNewApiModel(
    @SerializedName("result")
    val result: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetTimeoutNewApiModel> {
        override fun createFromParcel(parcel: Parcel): SetTimeoutNewApiModel {
            // The single string is read back without a flag, since writeString and readString
            // carry null themselves.
            return SetTimeoutNewApiModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<SetTimeoutNewApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
