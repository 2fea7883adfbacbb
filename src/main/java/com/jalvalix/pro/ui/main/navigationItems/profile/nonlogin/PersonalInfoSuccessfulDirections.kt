/*
 * Exposes the route to the personal info success screen as a NavDirections and hands the model to
 * AppNavDirections.userPersonalInfoSuccessful to build the actual action.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin

import androidx.navigation.NavDirections
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoSuccessfulUiModel

class PersonalInfoSuccessfulDirections private constructor() {
  public companion object {
    public fun actionToPersonalInfoSuccessful(uiModel: UserPersonalInfoSuccessfulUiModel):
        NavDirections = AppNavDirections.userPersonalInfoSuccessful(uiModel)
  }
}
