package app.mirivo

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Makes the element clickable with the default indication; onClick runs on every click. */
fun Modifier.clickableModifier(onClick: () -> Unit): Modifier = this.clickable(onClick = onClick)
