/*
 * Holds text fields and nullable minimum and maximum session timeout minute values, filled by Gson
 * from the keys named in SerializedName. Its parcel is also written and read inside
 * TimeoutNewApiModel's parcel, so its write and read orders must stay in step for both to work.
 */
package app.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResourcesApiModel(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("informationLabel")
    val informationLabel: String? = null,
    @SerializedName("maxSessionTimeoutErrorMessage")
    val maxSessionTimeoutErrorMessage: String? = null,
    @SerializedName("maxSessionTimeoutMinute")
    val maxSessionTimeoutMinute: Int? = null,
    @SerializedName("minSessionTimeoutErrorMessage")
    val minSessionTimeoutErrorMessage: String? = null,
    @SerializedName("minSessionTimeoutMinute")
    val minSessionTimeoutMinute: Int? = null,
    @SerializedName("minuteLabel")
    val minuteLabel: String? = null,
    @SerializedName("submitSettingLabel")
    val submitSettingLabel: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {

    /**
     * Fields go out in constructor order; each nullable int gets a 0/1 presence flag first, so a
     * null minute value takes one int slot and a set one takes two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(informationLabel)
        parcel.writeString(maxSessionTimeoutErrorMessage)
        if (maxSessionTimeoutMinute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxSessionTimeoutMinute)
        }
        parcel.writeString(minSessionTimeoutErrorMessage)
        if (minSessionTimeoutMinute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minSessionTimeoutMinute)
        }
        parcel.writeString(minuteLabel)
        parcel.writeString(submitSettingLabel)
        parcel.writeString(title)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourcesApiModel> {
        override fun createFromParcel(parcel: Parcel): ResourcesApiModel {
            // Arguments follow the exact write order: three strings, a flag and maybe the max
            // minutes, a string, a flag and maybe the min minutes, then three strings. Reordering
            // either side shifts every later read onto the wrong slot.
            return ResourcesApiModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResourcesApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
