/*
 * Holds the display strings for the positions section: its title, see-all text, and a title,
 * subtitle and button text each for tracking and preferences.
 */
package app.home.model

data class UserPositionsTexts(
    val title: String,
    val seeAllText: String,
    val trackingTitle: String,
    val trackingSubTitle: String,
    val trackingButtonText: String,
    val preferencesTitle: String,
    val preferencesSubTitle: String,
    val preferencesButtonText: String,
)
