/*
 * Deep-link action carrying one nullable team id, parcelled as a single string; the nested creator
 * reads it back into a new TeamRoute.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class TeamRoute(val teamId: String?) : DeepLinkAction() {
  override fun describeContents() = 0

  /**
   * Writes teamId in that order; createFromParcel reads them back in the same order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(teamId)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<TeamRoute> {
      override fun createFromParcel(parcel: Parcel): TeamRoute {
        return TeamRoute(parcel.readString())
      }

      override fun newArray(size: Int): Array<TeamRoute?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TeamRoute> = ParcelCreator()
  }
}
