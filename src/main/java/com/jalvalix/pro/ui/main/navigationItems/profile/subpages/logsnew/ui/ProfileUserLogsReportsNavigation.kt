/*
 * Supplies the argument-free navigation action to the reports screen, as NavDirections for a
 * NavController to follow.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

class ProfileUserLogsReportsNavigation {
    companion object {
        fun toProfileReportsFragment(): NavDirections {
            return ActionOnlyNavDirections(ResourceIds.to_profileReportsFragment)
        }
    }
}
