/*
 * Navigation model naming one account section, sent across a Parcel as the enum constant's name
 * string and rebuilt from that name on reading.
 */
package account.navigation

import android.os.Parcel
import android.os.Parcelable
import app.account.menu.AccountSection

data class AccountTabNavigateModel(val screenTabType: AccountSection) : AccountNavigateModel() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written by enum name; the CREATOR below reads it back.
        dest.writeString(screenTabType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountTabNavigateModel> = object : Parcelable.Creator<AccountTabNavigateModel> {
            // valueOf throws IllegalArgumentException for a name that is not an AccountSection
            // constant, and !! throws if the string read back is null.
            override fun createFromParcel(parcel: Parcel): AccountTabNavigateModel =
                AccountTabNavigateModel(AccountSection.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<AccountTabNavigateModel?> = arrayOfNulls(size)
        }
    }
}
