/*
 * Holds a drawer option's title and subtitle as plain text.
 */
package app.approval

data class DrawerChoiceUiModel(
    val title: String,
    val subTitle: String,
)
