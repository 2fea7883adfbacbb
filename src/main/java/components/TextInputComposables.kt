/*
 * An object holding the form drawers' text input as one composable. The caller owns the text:
 * edits go out through onValueChange and only appear once the new value comes back in. The field
 * keeps three pieces of remembered state: whether it is focused, whether it was ever focused, and
 * whether an error is raised. Focus changes drive validation. Leaving a field that has been
 * focused checks the current text for blankness, reports the result upward and may raise the
 * error. Typing clears the error before forwarding the edit.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * Text inputs of the form drawers, drawn like app.photo.ui.ValidatedTextField.
 */
object TextInputComposables {

    /**
     * [value] under its floating [label]; each edit goes to [onValueChange]. One line unless
     * [multiline] (then up to [maxLines] lines), at least [height] tall, with the keyboard's
     * [capitalization]. When the field loses focus after having had it, [onValidityChange] gets
     * whether the text is filled, and a blank field then shows [errorText] (when given) under a red
     * border.
     */
    @Composable
    fun InputField(
        value: String,
        label: String,
        modifier: Modifier = Modifier,
        capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
        maxLines: Int = 1,
        height: Dp = 56.dp,
        multiline: Boolean = false,
        onValueChange: (String) -> Unit,
        onValidityChange: (Boolean) -> Unit = {},
        errorText: String? = null,
    ) {
        // Last focus state seen. onFocusChanged reports only the new state, so this previous value
        // is what lets the callback detect a focused-to-unfocused transition.
        var hasFocus by remember { mutableStateOf(false) }
        // Set the first time the field gains focus and never reset. An initial unfocused report
        // when the field first appears therefore never triggers validation.
        var touched by remember { mutableStateOf(false) }
        // Raised on blur for blank text and cleared by any edit, so the red border goes away as
        // soon as the user types.
        var showError by remember { mutableStateOf(false) }
        // Both conditions are needed. A blank field left without an errorText gets no red border,
        // red label or message, though onValidityChange still receives false.
        val errorShown = showError && !errorText.isNullOrEmpty()

        Column {
            TextField(
                value = value,
                onValueChange = {
                    showError = false
                    onValueChange(it)
                },
                modifier = modifier
                    .fillMaxWidth()
                    .heightIn(min = height)
                    .background(
                        color = if (hasFocus) AppTheme.colors.surfaceFocused.color else AppTheme.colors.surface.color,
                        shape = RoundedCornerShape(10.dp),
                    )
                    .border(1.dp, if (errorShown) AppTheme.colors.error.color else Color.Transparent, RoundedCornerShape(10.dp))
                    .onFocusChanged { state ->
                        if (state.hasFocus) touched = true
                        // Validity is reported when focus leaves a field that has had it.
                        if (hasFocus && !state.hasFocus && touched) {
                            // value is the text from the latest composition. For example, leaving
                            // a field holding only spaces sets showError and reports false, while
                            // leaving one holding "a" clears it and reports true.
                            showError = value.isBlank()
                            onValidityChange(value.isNotBlank())
                        }
                        // Updated after the check, so the comparison above still sees the previous
                        // focus state.
                        hasFocus = state.hasFocus
                    },
                textStyle = AppTheme.typography.body.regular.style,
                label = { Text(text = label) },
                singleLine = !multiline,
                maxLines = if (multiline) maxLines else 1,
                keyboardOptions = KeyboardOptions(capitalization = capitalization),
                shape = RoundedCornerShape(10.dp),
                colors = TextFieldDefaults.colors(
                    focusedTextColor = AppTheme.colors.textPrimary.color,
                    unfocusedTextColor = AppTheme.colors.textPrimary.color,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = AppTheme.colors.accent.color,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    focusedLabelColor = if (errorShown) AppTheme.colors.error.color else AppTheme.colors.textSecondary.color,
                    unfocusedLabelColor = if (errorShown) AppTheme.colors.error.color else AppTheme.colors.textSecondary.color,
                ),
            )
            if (errorShown) {
                Text(
                    text = errorText.orEmpty(),
                    modifier = Modifier.padding(start = 8.dp, top = 4.dp),
                    color = AppTheme.colors.error.color,
                    style = AppTheme.typography.footnote.regular.style,
                )
            }
        }
    }
}
