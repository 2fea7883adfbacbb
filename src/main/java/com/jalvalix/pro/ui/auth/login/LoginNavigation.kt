/*
 * Supplies, from a companion factory, an argument-free navigation action leading to the register
 * fragment.
 */
package com.jalvalix.pro.ui.auth.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

class LoginNavigation {
    companion object {
        fun toRegister(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_registerFragment)
    }
}
