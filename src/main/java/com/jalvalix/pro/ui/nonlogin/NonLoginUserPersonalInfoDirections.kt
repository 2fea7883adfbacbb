package com.jalvalix.pro.ui.nonlogin

import androidx.navigation.NavDirections
import app.resources.WebViewActions
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoSuccessfulUiModel

/**
 * Delegates to WebViewActions, so the action id and bundle come from there rather than
 * from this class.
 */
class NonLoginUserPersonalInfoDirections private constructor() {
  companion object {
    public fun toUserPersonalInfoSuccessful(uiModel: UserPersonalInfoSuccessfulUiModel):
        NavDirections =
          WebViewActions.toUserPersonalInfoSuccessfulFragment(uiModel)
  }
}
