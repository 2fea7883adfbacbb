/*
 * Supplies the single navigation action out of the register email confirmation screen, which leads
 * to the login web view and carries no arguments.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

public class AccountNonLoginRegisterEmailConfirmDirections private constructor() {
  public companion object {
    public fun actionToLoginWebView(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_accountNonLoginRegisterEmailConfirmFragment_to_accountNonLoginLoginWebViewFragment)
  }
}
