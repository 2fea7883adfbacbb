/*
 * Gson-mapped pair of nullable deep-link strings that can also be written to and read from an
 * Android Parcel, so it can travel inside Bundles or Intents.
 */
package app.notification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsiderDeeplinkApiModel(
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("ins_dl_external")
    val insDlExternal: String? = null,
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; swapping either side would
     * exchange deeplink and insDlExternal.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(deeplink)
        writeString(insDlExternal)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InsiderDeeplinkApiModel> {
            override fun createFromParcel(parcel: Parcel) = InsiderDeeplinkApiModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<InsiderDeeplinkApiModel?>(size)
        }
    }
}
