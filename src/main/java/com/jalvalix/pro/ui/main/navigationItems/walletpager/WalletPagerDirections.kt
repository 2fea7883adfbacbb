/*
 * Builds the navigation actions used from the wallet pager. Companion functions return
 * NavDirections, and four of them wrap a ui model in a private data class. That class's arguments
 * getter puts the model into a new Bundle under the key "uiModel", choosing putParcelable or
 * putSerializable by checking the model's class at run time. The other three are action-only and
 * carry no arguments.
 */
package com.jalvalix.pro.ui.main.navigationItems.walletpager

import app.resources.ResourceIds

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.NorvilixDetailUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletBlockageUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletBottomSheetUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailUiModel

import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class WalletPagerDirections private constructor() {
  /**
   * Because this is a data class, two instances that wrap equal models compare equal and hash
   * alike.
   */
  private data class ToMyWalletBottomSheet(
    private val uiModel: MyWalletBottomSheetUiModel,
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_MyWalletBottomSheet

    override val arguments: Bundle
      /**
       * The suppression covers the casts below, which the compiler may flag as impossible when the
       * model type declares neither interface; the run-time checks keep each cast on the branch
       * where it can succeed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MyWalletBottomSheetUiModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyWalletBottomSheetUiModel::class.java))
            {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          // This is thrown each time arguments is read, not when the direction is created, so an
          // unsupported model fails only when its arguments are requested.
          throw UnsupportedOperationException(MyWalletBottomSheetUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A new Bundle is built on every read, and whoever reads it back must use the key
        // "uiModel".
        return result
      }
  }

  public companion object {
    public fun toMyWalletBottomSheet(uiModel: MyWalletBottomSheetUiModel): NavDirections =
        ToMyWalletBottomSheet(uiModel)

    public fun toMyWalletBlockageBottomSheet(uiModel: MyWalletBlockageUiModel): NavDirections =
        ToMyWalletBlockageBottomSheet(uiModel)

    public fun toMyWalletDetailFragment(uiModel: MyWalletDetailUiModel): NavDirections =
        ToMyWalletDetailFragment(uiModel)

    public fun toNorvilixDetailBottomSheetFragment(uiModel: NorvilixDetailUiModel): NavDirections =
        ToNorvilixDetailBottomSheetFragment(uiModel)

    /**
     * Action-only directions carry no arguments, and only their action id differs.
     */
    public fun toDepositBankOrderFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_depositBankOrderFragment)

    public fun toValroRexFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_valroRexFragment)

    public fun toRatingBottomSheet(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_ratingBottomSheet)
  }

  /**
   * Same pattern as ToMyWalletBottomSheet, for the blockage sheet's action and model type.
   */
  private data class ToMyWalletBlockageBottomSheet(
    private val uiModel: MyWalletBlockageUiModel,
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_MyWalletBlockageBottomSheet

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MyWalletBlockageUiModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyWalletBlockageUiModel::class.java))
            {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          throw UnsupportedOperationException(MyWalletBlockageUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same pattern again, wrapping MyWalletDetailUiModel for the detail fragment action.
   */
  private data class ToMyWalletDetailFragment(
    private val uiModel: MyWalletDetailUiModel,
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_MyWalletDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MyWalletDetailUiModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyWalletDetailUiModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          throw UnsupportedOperationException(MyWalletDetailUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same pattern for the Norvilix detail sheet, still under the "uiModel" key.
   */
  private data class ToNorvilixDetailBottomSheetFragment(
    private val uiModel: NorvilixDetailUiModel,
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_norvilixDetailBottomSheetFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NorvilixDetailUiModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NorvilixDetailUiModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          throw UnsupportedOperationException(NorvilixDetailUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
