/*
 * Builds the navigation action that opens the funding screen, optionally carrying a deeplink model
 * as its one argument. The only way in is toFunding, which wraps the model in a private
 * NavDirections whose Bundle is built fresh each time arguments is read.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ResourceIds
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import java.io.Serializable

class FundingNavDirections private constructor() {

    companion object {
        /**
         * Passing nothing leaves deeplinkInitModel null, and the null is still stored under the
         * key.
         */
        fun toFunding(deeplinkInitModel: FundingDeeplinkInitModel? = null): NavDirections {
            return ToFunding(deeplinkInitModel)
        }
    }

    private data class ToFunding internal constructor(val deeplinkInitModel: FundingDeeplinkInitModel? = null) : NavDirections {
        override val actionId: Int = ResourceIds.to_funding

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class, not the value, so the branch is fixed for
                // every call. Parcelable is tried before Serializable; if the class is neither,
                // the Bundle comes back empty.
                if (Parcelable::class.java.isAssignableFrom(FundingDeeplinkInitModel::class.java)) {
                    result.putParcelable("deeplinkInitModel", deeplinkInitModel)
                } else if (Serializable::class.java.isAssignableFrom(FundingDeeplinkInitModel::class.java)) {
                    result.putSerializable("deeplinkInitModel", deeplinkInitModel as Serializable?)
                }
                return result
            }
    }
}
