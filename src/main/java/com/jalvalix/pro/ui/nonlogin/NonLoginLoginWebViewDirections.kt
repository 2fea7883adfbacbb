/*
 * Supplies the navigation directions leaving the login web view screen, wrapping the register
 * action id in an argument-free NavDirections.
 */
package com.jalvalix.pro.ui.nonlogin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

class NonLoginLoginWebViewDirections private constructor() {
    companion object {
        fun actionToRegister(): NavDirections =
                ActionOnlyNavDirections(ResourceIds.action_nonLoginLoginWebViewFragment_to_nonLoginRegisterFragment)
    }
}
