/*
 * Exposes the navigation action to the unlike rating bottom sheet as argument-free NavDirections;
 * the private constructor leaves only the companion factory usable.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

class UnlikeRatingDirections private constructor() {
    companion object {
        fun toUnlikeRatingBottomSheet(): NavDirections {
            return ActionOnlyNavDirections(ResourceIds.to_unlikeRatingBottomSheet)
        }
    }
}
