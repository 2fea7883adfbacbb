package app.openorder

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.mirivo.clickableModifier
import kotlin.Unit
import app.theme.ColorSchemeProvider

/**
 * A text composable that automatically adjusts its font size to fit its bounds.
 *
 * @param text the text to be displayed.
 * @param fontSizeRange a range that defines the minimum and maximum font size to be used,
 * and the step by which the font size is reduced.
 * @param modifier Modifier to be applied to the layout corresponding to the text.
 * @param color [Color] to apply to the text.
 * @param textAlign the alignment of the text within the lines of the paragraph.
 * @param overflow how visual overflow of the text is handled.
 * @param softWrap whether the text should break at soft line breaks. If false, the glyphs in the
 * text will be positioned as if there was unlimited horizontal space. If [softWrap] is false,
 * [overflow] and TextAlign may have unexpected effects.
 * @param maxLines the maximum number of lines for the text to span, wrapping if necessary.
 * @param minLines the minimum height in terms of minimum number of visible lines.
 * @param style style configuration for the text such as color, font, line height etc.
 * @param onClick (optional) callback when on clicked the text.
 * @param fontSize current font size for the text.
 * @param onFontSizeChanged (optional) callback invoked when the [fontSize] is changed by
 * [autoSizeText] when it scales the text to fit the bounds.
 */
@Composable
fun autoSizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    color: Color = ColorSchemeProvider.provideColors().textPrimary.color,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle,
    onClick: (() -> Unit)? = null,
    fontSize: Float? = null,
    onFontSizeChanged: ((Float) -> Unit)? = null,
) {
    // Starts at the largest size and shrinks step by step. It is remembered without a key, so new
    // text keeps the shrunk size.
    var fontSizeValue by remember { mutableFloatStateOf(fontSizeRange.max.value) }

    // Never reset to false, so once the text is shown it does not shrink again.
    var readyToDraw by remember { mutableStateOf(false) }

    // A caller-supplied size replaces the local one whenever its value changes. Shrink steps then
    // last whether or not the caller passes the value from onFontSizeChanged back.
    if (fontSize != null) {
        remember(fontSize) { fontSizeValue = fontSize }
    }
    var modifier = modifier
    if(onClick != null) {
        modifier = modifier.then(Modifier.clickableModifier(onClick = { onClick() }))
    }

    Text(
        text = text,
        modifier = modifier.drawWithContent {
            // Text is hidden until its font size has settled
            if (readyToDraw) {
                drawContent()
            }
        },
        color = color,
        fontSize = fontSizeValue.sp,
        textAlign = textAlign,
        overflow = overflow,
        style =style,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.hasVisualOverflow && !readyToDraw) {
                // Example: max 20, step 2, min 12 gives 20, 18, 16, 14, then 12, at which point
                // the text is shown even if it still overflows.
                val newFontSize = fontSizeValue - fontSizeRange.step.value
                // Clamping to min and drawing ends the loop, because the text may never fit.
                if (newFontSize <= fontSizeRange.min.value) {
                    fontSizeValue = fontSizeRange.min.value
                    readyToDraw = true
                } else {
                    fontSizeValue=newFontSize
                }
                onFontSizeChanged?.invoke(fontSizeValue)
            } else {
                // It fits, so show it at the current size.
                readyToDraw = true
            }

        },
        maxLines = maxLines,
        minLines = minLines,
        softWrap = softWrap,
    )
}
