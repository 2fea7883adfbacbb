package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationBankAccountUiModel
import java.io.Serializable

public class DonationListFragmentDirections private constructor() {
  private data class ToDonateFragment(
    public val uiModel: DonationBankAccountUiModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_donateFragment

    @Suppress("CHECKED_CAST")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments.
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. The test is on the class, so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(DonationBankAccountUiModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DonationBankAccountUiModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the directions are created.
          throw UnsupportedOperationException(DonationBankAccountUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toDonateFragment(uiModel: DonationBankAccountUiModel): NavDirections =
        ToDonateFragment(uiModel)
  }
}
