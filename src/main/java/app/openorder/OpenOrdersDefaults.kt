/*
 * Bundles radii, edit button padding, colours and text styles into one value.
 */
package app.openorder

import androidx.compose.ui.unit.Dp

data class OpenOrdersDefaults(
    val cardRadius: Dp,
    val editButtonRadius: Dp,
    val editButtonPadding: Dp,
    val colors: OpenOrderColors,
    val textStyles: OpenOrderTextStyles
)
