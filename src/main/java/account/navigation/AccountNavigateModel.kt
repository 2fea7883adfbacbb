/*
 * Base navigation model with no fields that can pass through a Parcel. writeToParcel puts a single
 * int and the creator reads one int back before building a new instance, so writes and reads stay
 * in step.
 */
package account.navigation

import android.os.Parcel
import android.os.Parcelable

open class AccountNavigateModel(): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountNavigateModel> = AccountNavigateModelCreator()
    }

    class AccountNavigateModelCreator : Parcelable.Creator<AccountNavigateModel> {
        override fun createFromParcel(parcel: Parcel): AccountNavigateModel {
            // Consumes the int written by writeToParcel so the parcel position matches; its value
            // is ignored.
            parcel.readInt()
            return AccountNavigateModel()
        }

        override fun newArray(size: Int): Array<AccountNavigateModel?> = arrayOfNulls(size)
    }
}
