package typography

import androidx.compose.ui.text.TextStyle

/**
 * One text style of the typography scale, with its colour already applied.
 */
class TextColors(val style: TextStyle)
