/*
 * Builds the navigation actions that lead away from the prices screen. Each companion factory
 * returns a NavDirections that pairs an action id from ResourceIds with a Bundle of arguments. The
 * profile-alarms action carries no arguments. The other actions wrap their values in private
 * classes that store them under fixed keys ("uiModel", "fromWhere", "detailId", "slugData"), so
 * the receiving screens must read those same keys. Equality and hash codes compare argument
 * values, so two directions built from equal values are equal.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds
import com.jalvalix.pro.ui.auth.qrlogin.model.QrLoginUiModel
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.FromNavType
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.CalneTraInitUiModel
import java.io.Serializable

class PricesFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections gives an empty argument bundle, so the destination receives only the
     * action id.
     */
    fun actionPricesToProfileAlarms(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileAlarmsFragment)

    fun actionPricesToCalneTra(uiModel: CalneTraInitUiModel, fromWhere: FromNavType):
        NavDirections = PricesFragmentToCalneTraFragment(uiModel, fromWhere)

    fun actionPricesToNotificationCenter(detailId: String): NavDirections =
        PricesFragmentToNotificationCenterFragment(detailId)

    /**
     * With the default null, the "slugData" key is still written to the bundle, holding a null
     * string.
     */
    fun actionToRaffleCampaign(slugData: String? = null): NavDirections =
        ToRaffleCampaignFragment(slugData)

    fun actionToQrLogin(uiModel: QrLoginUiModel): NavDirections = ToQrLoginFragment(uiModel)
  }

  private class PricesFragmentToCalneTraFragment(
    private val uiModel: CalneTraInitUiModel,
    private val fromWhere: FromNavType,
  ) : NavDirections {
    override val actionId: Int = ResourceIds.pricesFragmentToCalneTraFragment

    override val arguments: Bundle
      /**
       * The suppression covers casts that the compiler would flag as impossible when the declared
       * class implements neither interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned bundle does
        // not affect later reads.
        val result = Bundle()
        // The check looks at the declared class, not the instance, and tries Parcelable first, so
        // a class implementing both interfaces is stored as Parcelable. If it implements neither,
        // the exception is thrown when arguments is read during navigation, not when the direction
        // is created.
        if (Parcelable::class.java.isAssignableFrom(CalneTraInitUiModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CalneTraInitUiModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          throw UnsupportedOperationException(CalneTraInitUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An enum class that is not Parcelable reaches the Serializable branch, because
        // java.lang.Enum implements Serializable.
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

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PricesFragmentToCalneTraFragment) return false
      if (uiModel != other.uiModel) return false
      if (fromWhere != other.fromWhere) return false
      return true
    }

    override fun hashCode(): Int {
      // This combines the same two fields that equals compares; for example, hashes 2 and 5 give
      // 31 * 2 + 5 = 67.
      var result = uiModel.hashCode()
      result = 31 * result + fromWhere.hashCode()
      return result
    }

    override fun toString(): String =
        "PricesFragmentToCalneTraFragment(uiModel=$uiModel, fromWhere=$fromWhere)"
  }

  private class PricesFragmentToNotificationCenterFragment(
    private val detailId: String,
  ) : NavDirections {
    override val actionId: Int = ResourceIds.pricesFragment_to_notificationCenterFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("detailId", this.detailId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PricesFragmentToNotificationCenterFragment) return false
      if (detailId != other.detailId) return false
      return true
    }

    override fun hashCode(): Int = detailId.hashCode()

    override fun toString(): String =
        "PricesFragmentToNotificationCenterFragment(detailId=$detailId)"
  }

  private class ToRaffleCampaignFragment(
    private val slugData: String? = null,
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_raffleCampaignFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slugData", this.slugData)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToRaffleCampaignFragment) return false
      if (slugData != other.slugData) return false
      return true
    }

    /**
     * A null slug hashes to 0, which keeps two null-slug directions consistent with equals
     * treating them as equal.
     */
    override fun hashCode(): Int = slugData?.hashCode() ?: 0

    override fun toString(): String = "ToRaffleCampaignFragment(slugData=$slugData)"
  }

  private class ToQrLoginFragment(
    private val uiModel: QrLoginUiModel,
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_qrLoginFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This follows the same Parcelable-then-Serializable rule as the CalneTra model; if the
        // class implements neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(QrLoginUiModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QrLoginUiModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          throw UnsupportedOperationException(QrLoginUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToQrLoginFragment) return false
      if (uiModel != other.uiModel) return false
      return true
    }

    override fun hashCode(): Int = uiModel.hashCode()

    override fun toString(): String = "ToQrLoginFragment(uiModel=$uiModel)"
  }
}
