/*
 * Provides a static factory for the navigation action to the registration success screen, which
 * passes its required UI model through WebViewActions.
 */
package com.jalvalix.pro.ui.auth.registernew.ui

import androidx.navigation.NavDirections
import app.resources.WebViewActions
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoSuccessfulUiModel

class UserPersonalInfoSuccessfulFragmentDirections private constructor() {
  companion object {
    fun toUserPersonalInfoSuccessful(uiModel: UserPersonalInfoSuccessfulUiModel): NavDirections =
        WebViewActions.toUserPersonalInfoSuccessfulFragment(
      uiModel)
  }
}
