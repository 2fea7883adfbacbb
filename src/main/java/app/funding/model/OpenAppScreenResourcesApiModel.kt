/*
 * Holds the button label, label, text and unexpected-error label that Gson reads from JSON for an
 * open-app screen, and lets them pass between Android components as a Parcelable. writeToParcel
 * and createFromParcel work purely by position, with no field names in the parcel.
 */
package app.funding.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpenAppScreenResourcesApiModel(
    @SerializedName("buttonLabel") val buttonLabel: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("unexpectedErrorLabel") val unexpectedErrorLabel: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the argument order in createFromParcel; swapping two lines would
     * silently put, say, the text into the label.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonLabel)
        dest.writeString(label)
        dest.writeString(text)
        dest.writeString(unexpectedErrorLabel)
    }

    companion object CREATOR : Parcelable.Creator<OpenAppScreenResourcesApiModel> {
        override fun createFromParcel(parcel: Parcel): OpenAppScreenResourcesApiModel {
            return OpenAppScreenResourcesApiModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<OpenAppScreenResourcesApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
