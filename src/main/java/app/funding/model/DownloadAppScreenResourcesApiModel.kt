/*
 * Holds the button label, image, label and text that Gson reads from JSON for a download-app
 * screen, and lets them pass between Android components as a Parcelable. writeToParcel writes the
 * four strings in declaration order, and createFromParcel reads them back by position in that same
 * order, so the two must change together.
 */
package app.funding.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DownloadAppScreenResourcesApiModel(
    @SerializedName("buttonLabel") val buttonLabel: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("text") val text: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and readString returns it, so fields missing from the JSON come
     * back as null after the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonLabel)
        dest.writeString(image)
        dest.writeString(label)
        dest.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<DownloadAppScreenResourcesApiModel> {
        override fun createFromParcel(parcel: Parcel): DownloadAppScreenResourcesApiModel {
            return DownloadAppScreenResourcesApiModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DownloadAppScreenResourcesApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
