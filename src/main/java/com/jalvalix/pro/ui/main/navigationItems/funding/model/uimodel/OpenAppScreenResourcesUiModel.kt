/*
 * Holds the label and text for an app-opening screen and makes them Parcelable so they can be
 * passed in an Intent or Bundle. The parcel constructor and writeToParcel must handle the four
 * strings in the same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OpenAppScreenResourcesUiModel(
    val buttonLabel: String,
    val label: String,
    val text: String,
    val unexpectedErrorLabel: String?
) : Parcelable {
  /**
   * Reads the strings in the order writeToParcel writes them; the first three use !!, so a null
   * there throws, while unexpectedErrorLabel may come back null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString())

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(buttonLabel)
    dest.writeString(label)
    dest.writeString(text)
    dest.writeString(unexpectedErrorLabel)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<OpenAppScreenResourcesUiModel> {
    override fun createFromParcel(parcel: Parcel): OpenAppScreenResourcesUiModel {
      return OpenAppScreenResourcesUiModel(parcel)
    }

    override fun newArray(size: Int): Array<OpenAppScreenResourcesUiModel?> {
      return arrayOfNulls(size)
    }
  }
}
