/*
 * Carries display values for a two-item order status view: for each item its text, colours,
 * optional icon, error text and blink flag, plus stepper and background images and an overall
 * error message.
 */
package app.ui.components

data class NewUpdateOrderStatusModel(
    val firstItemText: String,
    val firstItemIcon: Int? = null,
    val firstItemIconColor: Int? = null,
    val firstItemTextColor: Int,
    val firstItemErrorText: String? = null,
    val firstItemTextBlinkActive: Boolean? = false,
    val secondItemText: String,
    val secondItemIcon: Int? = null,
    val secondItemIconColor: Int? = null,
    val secondItemTextColor: Int,
    val secondItemErrorText: String? = null,
    val secondItemTextBlinkActive: Boolean? = false,
    val stepperImage: Int,
    val backgroundImage: Int,
    val errorMessage: String? = null
)
