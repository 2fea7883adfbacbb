/*
 * Moves one nationality between screens through a Parcel after Gson fills it. writeToParcel and
 * CREATOR follow the same sequence: a flag, then the id only when it is present, then the name.
 * Changing one side alone misreads every later entry.
 */
package app.userinfo.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One entry of the nationality list. The id is written with a presence flag first (0 = null).
 */
data class Nationality(

    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("name")
    val name: String? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Nationality> = object : Parcelable.Creator<Nationality> {
            override fun createFromParcel(parcel: Parcel): Nationality {
                // A nonzero flag means a long follows. For example, the entries 1 and 7 give id 7.
                val id = if (parcel.readInt() == 0) null else parcel.readLong()
                return Nationality(id, parcel.readString())
            }

            override fun newArray(size: Int): Array<Nationality?> = arrayOfNulls(size)
        }
    }
}
