/*
 * Holds the user's stored name, surname, birth date, identity and nationality, filled by Gson and
 * passed between screens as a Parcel. Strings go into the parcel directly, while each Long goes
 * through writeNullableLong so that a null survives the trip. CREATOR reads the six values back in
 * the order writeToParcel writes them.
 */
package app.userinfo.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The personal data already stored for the user. birthDate is a timestamp in milliseconds; the
 * two Long fields are written with a presence flag first (0 = null).
 */
data class UserInfo(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("birthDate")
    val birthDate: Long? = null,

    @SerializedName("identity")
    val identity: String? = null,

    @SerializedName("nationId")
    val nationId: Long? = null,

    @SerializedName("nationName")
    val nationName: String? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(lastName)
        writeNullableLong(dest, birthDate)
        dest.writeString(identity)
        writeNullableLong(dest, nationId)
        dest.writeString(nationName)
    }

    /**
     * Writes 0 for null, or 1 followed by the long. For example, 42 becomes the entries 1 and 42,
     * while null becomes just 0, so the reader must check the flag before reading a long.
     */
    private fun writeNullableLong(dest: Parcel, value: Long?) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel): UserInfo {
                val name = parcel.readString()
                val lastName = parcel.readString()
                // Any nonzero flag means a long follows, matching the 1 that writeNullableLong
                // writes.
                val birthDate = if (parcel.readInt() == 0) null else parcel.readLong()
                val identity = parcel.readString()
                val nationId = if (parcel.readInt() == 0) null else parcel.readLong()
                val nationName = parcel.readString()
                return UserInfo(name, lastName, birthDate, identity, nationId, nationName)
            }

            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }
    }
}
