package app.photo.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppTextStyle
import app.theme.ColorSchemeProvider
import app.theme.ThemeColor
import app.mirivo.clickableModifier
import typography.TextColors

@Composable
fun renderText(
    modifier: Modifier = Modifier,
    text: String? = null,
    annotatedText: AnnotatedString? = null,
    color: ThemeColor = ColorSchemeProvider.provideColors().textPrimary,
    textAlign: TextAlign? = null,
    textAlignment: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    maxLines: Int = Int.MAX_VALUE,
    style: TextColors,
    onClick: (() -> Unit)? = null
) {
    // Exactly one of text or annotatedText is needed; with both null this throws during
    // composition, and when both are given the plain text wins.
    if (text == null && annotatedText == null) throw Exception("text or annotatedText should pass as parameter")

    // The click modifier is chained after the caller's modifier, so caller modifiers such as
    // padding are applied first.
    val modifier = if (onClick != null) modifier.then(Modifier.clickableModifier { onClick() }) else modifier

    // Both branches pass identical styling so the two text forms look alike; only the text
    // parameter's type differs.
    if (text != null) {
        Text(
            text = text,
            modifier = modifier,
            color = color.color,
            textAlign = textAlign,
            overflow = textAlignment,
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = style.style
        )
    } else if (annotatedText != null) {
        Text(
            text = annotatedText,
            modifier = modifier,
            color = color.color,
            textAlign = textAlign,
            overflow = textAlignment,
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = style.style
        )
    }

}

/**
 * The plain-text form the screens call: [text] in the theme [color] with one typography style
 * (AppTheme.typography.body.regular, ...), drawn by renderText.
 */
@Composable
fun StyledText(
    modifier: Modifier = Modifier,
    text: String,
    color: ThemeColor = ColorSchemeProvider.provideColors().textPrimary,
    style: AppTextStyle,
    textAlign: TextAlign? = null,
    onClick: (() -> Unit)? = null,
) = renderText(
    modifier = modifier,
    text = text,
    color = color,
    textAlign = textAlign,
    style = TextColors(style.style),
    onClick = onClick,
)
