/*
 * Builds argument-free navigation actions from the new onboarding screen to the login web view and
 * to registration, each wrapping one action id.
 */
package com.jalvalix.pro.ui.newonboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

class OnBoardingNewDirections private constructor() {
  companion object {
    public fun toLoginWebView(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_loginWebViewFragment)

    public fun toRegister(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_registerFragment)
  }
}
