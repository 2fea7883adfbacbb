/*
 * Builds the navigation actions that leave the trade parent screen, each pairing an action id with
 * a Bundle of arguments under fixed key names. The class and its action types are private, so
 * callers get them only through the companion factories. The keys must match the argument names
 * the destination declares, so renaming a key here breaks the hand-off.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.parent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ResourceIds
import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.model.ApproveOrderUiModel
import java.io.Serializable

class TradeParentDirections private constructor() {
  private data class ToChangeTradeModeBottomSheet(
    val isNonLogin: Boolean,
    val pair: String? = null
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_changeTradeModeBottomSheet

    /**
     * Built fresh on every read; a null pair is still written under "pair", so the key is present
     * with a null value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pair", this.pair)
        result.putBoolean("isNonLogin", this.isNonLogin)
        return result
      }
  }

  private data class ToApproveOrderBottomSheet(
    val uiModel: ApproveOrderUiModel,
    val request: OrderRequest
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_approveOrderBottomSheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read, not at construction, so a model that is
        // neither Parcelable nor Serializable fails only when navigation reads the bundle.
        // Parcelable wins when a type is both.
        if (Parcelable::class.java.isAssignableFrom(ApproveOrderUiModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApproveOrderUiModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          throw UnsupportedOperationException(ApproveOrderUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same rule for the order request: Parcelable first, then Serializable, otherwise an
        // exception.
        if (Parcelable::class.java.isAssignableFrom(OrderRequest::class.java)) {
          result.putParcelable("request", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderRequest::class.java)) {
          result.putSerializable("request", this.request as Serializable)
        } else {
          throw UnsupportedOperationException(OrderRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToAlroBexFragment(
    val pairSymbol: String
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_alroBexFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pairSymbol", this.pairSymbol)
        return result
      }
  }

  companion object {
    fun toChangeTradeModeBottomSheet(isNonLogin: Boolean, pair: String? = null):
        NavDirections = ToChangeTradeModeBottomSheet(isNonLogin, pair)

    fun toApproveOrderBottomSheet(uiModel: ApproveOrderUiModel, request: OrderRequest):
        NavDirections = ToApproveOrderBottomSheet(uiModel, request)

    fun toAlroBexFragment(pairSymbol: String): NavDirections =
        ToAlroBexFragment(pairSymbol)
  }
}
