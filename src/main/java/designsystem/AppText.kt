package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.photo.ui.StyledText
import app.theme.AppTextStyle
import app.theme.JalvaLixColor

/**
 * The design system's text: [text] in the theme [color] with one typography style
 * (typography.caption.regular, ...), drawn by the app's StyledText.
 */
@Composable
fun AppText(
    modifier: Modifier = Modifier,
    text: String,
    color: JalvaLixColor,
    textAlign: TextAlign? = null,
    textStyle: AppTextStyle,
) = StyledText(
    modifier = modifier,
    text = text,
    color = color,
    style = textStyle,
    textAlign = textAlign,
)
