/*
 * Carries an error response with eight fields and implements Parcelable so it can travel in
 * Android parcels. Equality and hashing cover every field, and writeToParcel and CREATOR have to
 * handle the fields in the same order, with status as the only Int.
 */
package problem

import android.os.Parcel
import android.os.Parcelable

class ProblemDetails(
    private val additionalProp1: String,
    private val additionalProp2: String,
    private val additionalProp3: String,
    private val detail: String,
    private val instance: String,
    private val status: Int,
    private val title: String,
    private val type: String
) : Parcelable {

    override fun describeContents(): Int {
        // Returning 0 declares that no special objects such as file descriptors are written.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        // Compares the fields one by one and returns false at the first mismatch.
        if (this === other) return true
        if (other !is ProblemDetails) return false
        if (additionalProp1 != other.additionalProp1) return false
        if (additionalProp2 != other.additionalProp2) return false
        if (additionalProp3 != other.additionalProp3) return false
        if (detail != other.detail) return false
        if (instance != other.instance) return false
        if (status != other.status) return false
        if (title != other.title) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields that equals compares with the usual 31 multiplier, so equal
        // objects get equal hashes; status is added as its raw Int.
        var result = additionalProp1.hashCode()
        result = 31 * result + additionalProp2.hashCode()
        result = 31 * result + additionalProp3.hashCode()
        result = 31 * result + detail.hashCode()
        result = 31 * result + instance.hashCode()
        result = 31 * result + status
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "SetUserPersonalInfoUiModel(additionalProp1=$additionalProp1, additionalProp2=$additionalProp2, additionalProp3=$additionalProp3, detail=$detail, instance=$instance, status=$status, title=$title, type=$type)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order defines the parcel layout, so a new field has to go into createFromParcel at
        // the same position.
        dest.writeString(additionalProp1)
        dest.writeString(additionalProp2)
        dest.writeString(additionalProp3)
        dest.writeString(detail)
        dest.writeString(instance)
        dest.writeInt(status)
        dest.writeString(title)
        dest.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<ProblemDetails> {
        // Fields are read back in the order writeToParcel wrote them
        override fun createFromParcel(parcel: Parcel): ProblemDetails {
            // Each !! throws if a string slot holds null; data written by writeToParcel from the
            // non-null constructor parameters has none.
            return ProblemDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProblemDetails?> {
            // The framework uses this to create arrays of this type, and the entries start as
            // null.
            return arrayOfNulls(size)
        }
    }
}
