/*
 * Combines a nullable list of options, a nullable ResourcesApiModel and a nullable session timeout
 * into one Gson-parsed model that can be parcelled whole. writeToParcel delegates each option and
 * the resources to their own writeToParcel, and createFromParcel calls their CREATORs at the same
 * points. The nested formats and the flag order therefore must match exactly on both sides.
 */
package app.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TimeoutNewApiModel(
    @SerializedName("options")
    val options: List<OptionApiModel?>? = null,
    @SerializedName("resources")
    val resources: ResourcesApiModel? = null,
    @SerializedName("userSessionTimeout")
    val userSessionTimeout: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count precedes the elements so the reader knows how many to read; for options
            // [A, null] the parcel gets 1, 2, 1, A's fields, 0.
            parcel.writeInt(options.size)
            for (option in options) {
                if (option == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    option.writeToParcel(parcel, flags)
                }
            }
        }
        if (resources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            resources.writeToParcel(parcel, flags)
        }
        if (userSessionTimeout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userSessionTimeout)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeoutNewApiModel> {
        override fun createFromParcel(parcel: Parcel): TimeoutNewApiModel {
            val options: ArrayList<OptionApiModel?>? = if (parcel.readInt() == 0) {
                null
            } else {
                // Capacity comes from the stored size; each element then has its own flag, so null
                // entries are kept in their positions.
                val size = parcel.readInt()
                val list = ArrayList<OptionApiModel?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else OptionApiModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val resources = if (parcel.readInt() == 0) null else ResourcesApiModel.CREATOR.createFromParcel(parcel)
            // Same flag rule with the test inverted: a nonzero flag means an int follows.
            val userSessionTimeout = if (parcel.readInt() != 0) parcel.readInt() else null
            return TimeoutNewApiModel(options, resources, userSessionTimeout)
        }

        override fun newArray(size: Int): Array<TimeoutNewApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
