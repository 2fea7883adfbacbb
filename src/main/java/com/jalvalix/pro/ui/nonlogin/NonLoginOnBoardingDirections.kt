/*
 * Builds argument-free navigation actions from the non-login onboarding screen to the login web
 * view, registration and personal info screens; each one wraps a single action id and carries an
 * empty argument set.
 */
package com.jalvalix.pro.ui.nonlogin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

class NonLoginOnBoardingDirections private constructor() {
  companion object {
    public fun toLoginWebView(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_nonLoginOnBoardingFragment_to_nonLoginLoginWebViewFragment)

    public fun toRegister(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_nonLoginOnBoardingFragment_to_nonLoginRegisterFragment)

    public fun toUserPersonalInfo(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_nonLoginOnBoardingFragment_to_nonLoginUserPersonalInfoFragment)
  }
}
