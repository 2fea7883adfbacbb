/*
 * Builds the argument-free navigation action from the confirmation screen to the login web view.
 */
package com.jalvalix.pro.ui.auth.register.confirm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvalix.pro.R

/**
 * The private constructor means only the companion factory is used.
 */
class RegisterEmailConfirmFragmentDirections private constructor() {
    companion object {
        fun actionToLoginWebView(): NavDirections = ActionOnlyNavDirections(R.id.to_loginWebViewFragment)
    }
}
