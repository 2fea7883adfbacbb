/*
 * Builds the navigation action from the last-transactions screen to the detail screen.
 * toLastTransactionsDetailFragment wraps the init model in a private NavDirections. Its actionId
 * is to_lastTransactionsDetailFragment, and it writes the model under "initModel", the key that
 * LastTransactionsDetailFragmentArgs.fromBundle reads back.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ResourceIds
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.model.uimodel.LastTransactionDetailInitModel
import java.io.Serializable

/**
 * The constructor is private, so callers use only the companion's factory.
 */
class LastTransactionsFragmentDirections private constructor() {
  companion object {
    fun toLastTransactionsDetailFragment(initModel: LastTransactionDetailInitModel): NavDirections =
        ToLastTransactionsDetailFragment(initModel)
  }

  private data class ToLastTransactionsDetailFragment(
    val initModel: LastTransactionDetailInitModel
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_lastTransactionsDetailFragment

    /**
     * Each read builds a fresh Bundle. Parcelable is tried first, so a model that is both
     * Parcelable and Serializable is stored with putParcelable.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(LastTransactionDetailInitModel::class.java)) {
        result.putParcelable("initModel", this.initModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LastTransactionDetailInitModel::class.java)) {
        result.putSerializable("initModel", this.initModel as Serializable)
      } else {
        throw UnsupportedOperationException(LastTransactionDetailInitModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
