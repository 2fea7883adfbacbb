/*
 * Wraps a text field's inner field in a start-aligned Box and adds placeholder text styled with
 * the theme's body regular style and secondary text color. Because query.value is read during
 * composition, the placeholder appears and disappears as the query becomes empty or non-empty.
 */
package com.jalvalix.pro.ui.main.navigationItems.smartsearch

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.ColorSchemeProvider

class SearchTextFieldContent(
    private val text: String,
    private val query: MutableState<String>
) {
    @Composable
    fun drawTextField(innerTextField: @Composable () -> Unit) {
        Box(modifier = Modifier, contentAlignment = Alignment.CenterStart) {
            // Placeholder shown underneath the field while the query is empty
            if (query.value.isEmpty()) {
                val textStyle =
                    ColorSchemeProvider.provideTdColors().body.regular.textStyle
                Text(
                    text = text,
                    color = ColorSchemeProvider.provideColors()
                        .textSecondary.color,
                    textAlign = TextAlign.Start,
                    style = textStyle
                )
            }
            // Emitted after the placeholder so the editable field is drawn on top of it.
            innerTextField()
        }
    }
}
