/*
 * Bundles a description, image URL and link string with a flag marking a null component.
 */
package app.currency.ui

data class ContentUiModel(
    val description: String,
    val imageUrl: String,
    val link: String,
    val isComponentNull: Boolean
)
