package app.ui.modifier

import androidx.compose.ui.Modifier
import app.mirivo.clickableModifier

/** Makes this element react to a tap with [onTap], as the app's other clickable elements do. */
fun Modifier.onTap(onTap: () -> Unit): Modifier = this.clickableModifier(onTap)
