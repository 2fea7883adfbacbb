/*
 * Groups ten text styles, one per text role, into one read-only value; as a data class it gets
 * structural equality and copy.
 */
package app.openorder

import androidx.compose.ui.text.TextStyle

data class OpenOrderTextStyles(
    val numeratorStyle: TextStyle,
    val denominatorStyle: TextStyle,
    val dateTimeStyle: TextStyle,
    val rowLabelStyle: TextStyle,
    val rowValueStyle: TextStyle,
    val methodTypeStyle: TextStyle,
    val tradingTypeStyle: TextStyle,
    val progressTextStyle: TextStyle,
    val cancelButtonStyle: TextStyle,
    val updateButtonStyle: TextStyle
)
