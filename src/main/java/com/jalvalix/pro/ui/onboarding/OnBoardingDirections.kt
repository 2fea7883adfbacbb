/*
 * Builds the onboarding screen's three argument-free navigation directions, for the login web
 * view, the register screen and the personal-info screen, each from a single action ID.
 */
package com.jalvalix.pro.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvalix.pro.R

class OnBoardingDirections {
    companion object {
        fun toLoginWebView(): NavDirections =
            ActionOnlyNavDirections(R.id.to_loginWebViewFragment)

        fun toRegister(): NavDirections = ActionOnlyNavDirections(R.id.to_registerFragment)

        fun toUserPersonalInfo(): NavDirections =
            ActionOnlyNavDirections(R.id.to_userPersonalInfoFragment)
    }
}
