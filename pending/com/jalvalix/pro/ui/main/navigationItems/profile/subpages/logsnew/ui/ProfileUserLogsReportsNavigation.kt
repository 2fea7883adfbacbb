package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui

import navigation.ActionNavDirections
import navigation.NavDirections
import app.resources.ResourceIds

class ProfileUserLogsReportsNavigation {
    companion object {
        /**
         * The direction carries no arguments, so the action id alone picks the destination.
         */
        fun toProfileReportsFragment(): NavDirections {
            return ActionNavDirections(ResourceIds.to_profileReportsFragment)
        }
    }
}
