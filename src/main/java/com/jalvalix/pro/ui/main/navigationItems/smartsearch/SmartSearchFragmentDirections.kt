/*
 * Builds the navigation action from the smart search screen to the destination given by the action
 * id, and packs two arguments into a Bundle under the keys "uiModel" and "fromWhere". Callers can
 * get a NavDirections only through create, because the outer constructor and the action class are
 * both private. Each argument is stored as Parcelable if its class implements Parcelable,
 * otherwise as Serializable, and if neither applies, reading arguments throws
 * UnsupportedOperationException. Equality and hashing depend on both argument values.
 */
package com.jalvalix.pro.ui.main.navigationItems.smartsearch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.FromNavType
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.CalneTraInitUiModel
import java.io.Serializable
import app.resources.ResourceIds

public class SmartSearchFragmentDirections private constructor() {
  public companion object {
    public fun create(uiModel: CalneTraInitUiModel, fromWhere: FromNavType): NavDirections =
        ActionSmartSearchFragmentToNavCalneTra(uiModel, fromWhere)
  }

  private class ActionSmartSearchFragmentToNavCalneTra(
    public val uiModel: CalneTraInitUiModel,
    public val fromWhere: FromNavType,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.action_smartSearchFragment_to_nav_pair_detail

    public override val arguments: Bundle
      get() {
        // A new Bundle is built every time arguments is read.
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CalneTraInitUiModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CalneTraInitUiModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          // The exception is thrown when arguments is read, not when the action is created.
          throw UnsupportedOperationException(CalneTraInitUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FromNavType::class.java)) {
          result.putParcelable("fromWhere", this.fromWhere as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FromNavType::class.java)) {
          result.putSerializable("fromWhere", this.fromWhere as Serializable)
        } else {
          throw UnsupportedOperationException(FromNavType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionSmartSearchFragmentToNavCalneTra) return false
      if (uiModel != other.uiModel) return false
      if (fromWhere != other.fromWhere) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = uiModel.hashCode()
      // Combines the two hashes with a multiplier of 31; for example, hashes 2 and 5 give 31*2+5 =
      // 67.
      result = 31 * result + fromWhere.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionSmartSearchFragmentToNavCalneTra(uiModel=$uiModel, fromWhere=$fromWhere)"
  }
}
