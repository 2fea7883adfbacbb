package com.jalvalix.pro.ui.nonlogin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

/**
 * Has a single argument-free action, leading to the non-login login web view.
 */
class NonLoginRegisterEmailConfirmDirections private constructor() {
  companion object {
    public fun toLoginWebView(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_nonLoginRegisterEmailConfirmFragment_to_nonLoginLoginWebViewFragment)
  }
}
