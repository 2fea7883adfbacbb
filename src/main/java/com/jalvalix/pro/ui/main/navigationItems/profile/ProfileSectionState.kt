package com.jalvalix.pro.ui.main.navigationItems.profile

/**
 * Texts of the welcome card that logged-out users see on the home and account screens. Every text
 * defaults to empty, so the card can be drawn before the localisation has been read.
 */
data class ProfileSectionState(
    val title: String = "",
    val description: String = "",
    val signUpButtonText: String = "",
    val loginButtonText: String = "",
)
