/*
 * Wraps an optional menu type in a navigation model that can pass through a Parcel. writeToParcel
 * stores only the menu type as a Serializable, and this class's own CREATOR reads that one value
 * back, so both must keep the same single-field layout.
 */
package account.navigation

import android.os.Parcel
import android.os.Parcelable
import app.account.menu.MenuType
import java.io.Serializable

data class AccountMenuNavigateModel(
    val menuType: MenuType? = null
) : AccountNavigateModel() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Every MenuType is an enum, so it is written as a Serializable; null stays null.
        dest.writeSerializable(menuType as Serializable?)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountMenuNavigateModel> = object : Parcelable.Creator<AccountMenuNavigateModel> {
            // The inherited int that the base model writes is not part of this layout, so only
            // this CREATOR can read it.
            override fun createFromParcel(parcel: Parcel): AccountMenuNavigateModel =
                AccountMenuNavigateModel(parcel.readSerializable() as MenuType?)

            override fun newArray(size: Int): Array<AccountMenuNavigateModel?> = arrayOfNulls(size)
        }
    }
}
