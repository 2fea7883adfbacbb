/*
 * Holds the four texts of a welcome card, each empty by default.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

data class WelcomeCardUiModel(
    val welcomeText:String = "",
    val descriptionText:String = "",
    val loginButtonText:String = "",
    val registerButtonText:String = ""
)
