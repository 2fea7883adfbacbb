package app.userinfo.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One agreement the personal-info step lists: its name, link and type. Written and read in that
 * order by writeToParcel and CREATOR.
 */
data class Agreement(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("type")
    val type: String? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(link)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Agreement> = object : Parcelable.Creator<Agreement> {
            override fun createFromParcel(parcel: Parcel): Agreement =
                Agreement(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Agreement?> = arrayOfNulls(size)
        }
    }
}
