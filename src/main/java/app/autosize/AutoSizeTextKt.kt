/*
 * Shows plain and/or annotated text in a baseline-aligned Row, shrinking the font until layout no
 * longer overflows in height. Two remembered states drive this: fontSizeValue holds the current
 * size and readyToDraw gates painting. Each overflowing layout lowers the size by one step, which
 * recomposes and lays out again. A fitting layout, or reaching the minimum, sets readyToDraw, and
 * the final size is then drawn. Nothing here resets readyToDraw, so once it is true later layouts
 * no longer shrink the text.
 */
package app.autosize

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mirivo.clickableModifier
import app.theme.ThemeColor
import app.theme.ColorSchemeProvider
import typography.TextColors

@Composable
fun autoSizeText(
    modifier: Modifier = Modifier,
    text: String? = null,
    annotatedText: AnnotatedString? = null,
    fontSizeRange: FontSizeRange,
    color: ThemeColor = ColorSchemeProvider.colors.textDefault,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextColors,
    onClick: (() -> Unit)? = null,
    // When set, overrides the current font size
    fontSize: Float? = null,
    onFontSizeChange: ((Float) -> Unit)? = null,
) {

    // At least one text is required. If both are given, both render side by side and share one
    // size state.
    if (text == null && annotatedText == null) throw Exception("text or annotatedText should pass as parameter")

    // Starts at the range maximum. Because remember has no keys, the size survives recomposition
    // and is not reset when the text changes.
    val fontSizeValue = remember { mutableFloatStateOf(fontSizeRange.max.value) }
    // Shared by both Text calls, so whichever one first lays out without overflow ends shrinking
    // for both.
    val readyToDraw = remember { mutableStateOf(false) }

    // A non-null fontSize overwrites the current size only on the composition where its value
    // changes.
    if (fontSize != null) {
        // An explicit fontSize is applied whenever its value changes; the loop then keeps stepping
        // down from it, whether or not the caller feeds onFontSizeChange back in.
        remember(fontSize) { fontSizeValue.value = fontSize }
    }

    // Without onClick the plain Modifier is used, so the text gets no click handling.
    val clickableModifier = if (onClick == null) {
        Modifier
    } else {
        Modifier.clickableModifier { onClick() }
    }

    Row(
        modifier = modifier
    ) {

        if (text != null) {
            Text(
                text = text,
                modifier = clickableModifier
                    .drawWithContent {
                        // Text is measured at each trial size but not painted until one is
                        // settled, so intermediate sizes are never seen.
                        if (readyToDraw.value) drawContent()
                    }
                    .alignByBaseline(),
                color = color.color,
                fontSize = fontSizeValue.value.sp,
                textAlign = textAlign,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = { textLayoutResult ->
                    if (textLayoutResult.didOverflowHeight && !readyToDraw.value) {
                        // Example with max 20, step 2 and min 14: overflow at 20 gives 18, and
                        // overflow at 18 gives 16. At 16 the next value, 14, is not above 14, so
                        // the size clamps to 14 and drawing starts even if it still overflows.
                        val nextFontSizeValue = fontSizeValue.value - fontSizeRange.step.value
                        if (nextFontSizeValue <= fontSizeRange.min.value) {
                            // Reached the minimum font size
                            fontSizeValue.value = fontSizeRange.min.value
                            readyToDraw.value = true
                        } else {
                            fontSizeValue.value = nextFontSizeValue
                        }
                        // Called on every shrink step, including the final clamp to the minimum,
                        // but not when the text already fits.
                        onFontSizeChange?.invoke(fontSizeValue.value)
                    } else {
                        // Otherwise, result fits the given space
                        readyToDraw.value = true
                    }
                },
                style = style.style,
            )
        }

        // Uses the same stepping logic as the plain text, but its layout also changes the shared
        // size and readiness.
        if (annotatedText != null) {
            Text(
                text = annotatedText,
                modifier = clickableModifier
                    .drawWithContent {
                        if (readyToDraw.value) drawContent()
                    }
                    .padding(start = 6.dp)
                    .alignByBaseline(),
                color = color.color,
                fontSize = (fontSizeValue.value - 8).sp,
                textAlign = textAlign,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = { textLayoutResult ->
                    if (textLayoutResult.didOverflowHeight && !readyToDraw.value) {
                        val nextFontSizeValue = fontSizeValue.value - fontSizeRange.step.value
                        if (nextFontSizeValue <= fontSizeRange.min.value) {
                            // Reached the minimum font size
                            fontSizeValue.value = fontSizeRange.min.value
                            readyToDraw.value = true
                        } else {
                            fontSizeValue.value = nextFontSizeValue
                        }
                        // Reports the shared size, not the smaller size this annotated text is
                        // actually drawn at.
                        onFontSizeChange?.invoke(fontSizeValue.value)
                    } else {
                        // Otherwise, result fits the given space
                        readyToDraw.value = true
                    }
                },
                style = style.style
            )
        }
    }

}
