/*
 * Builds the NavDirections for the to_funding navigation action, carrying an optional
 * FundingDeeplinkInitModel. Callers get an instance only through the companion's toFunding,
 * because the outer constructor is private. The nested data class supplies the action id and packs
 * the model into a Bundle under the key "deeplinkInitModel".
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvalix.pro.R
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import java.io.Serializable

class ToFundingDirections
private constructor() {
    private data class ToFunding(
        val deeplinkInitModel: FundingDeeplinkInitModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.to_funding

        /**
         * A new Bundle is built on every read of arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The put call is chosen by the model's class. Parcelable is checked first and
                // Serializable second, and if neither matches the key is left out of the bundle. A
                // null model is still stored as a null value under the key whenever one of the two
                // checks matches.
                if (Parcelable::class.java.isAssignableFrom(FundingDeeplinkInitModel::class.java)) {
                    result.putParcelable("deeplinkInitModel", this.deeplinkInitModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FundingDeeplinkInitModel::class.java)) {
                    result.putSerializable("deeplinkInitModel",
                            this.deeplinkInitModel as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun toFunding(deeplinkInitModel: FundingDeeplinkInitModel? = null):
                NavDirections = ToFunding(deeplinkInitModel)
    }

}
