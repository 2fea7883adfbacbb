/*
 * Shows a bottom sheet with a centered title, an HTML body, a divider and a centered HTML help
 * line, both HTML blocks drawn by HtmlText inside a platform TextView. HtmlText turns the Compose
 * text style into an Android Typeface, parses the HTML on each update, strips link underlines
 * through removeLinkUnderlines, and reports any link tap to the caller as one fixed event name.
 * The sheet is composed only while visible is true, and closing it goes through onDismiss, so the
 * caller has to set visible back to false.
 */
package app.approval

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.Gravity
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.prices.bridge.setUrlClickListener
import app.theme.ColorSchemeProvider
import app.trade.model.AvailableBalanceResourceUiModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowSheet(
    uiModel: AvailableBalanceResourceUiModel,
    bottomPadding: Dp,
    visible: Boolean,
    onSendEvent: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Skipping the partial state and refusing any change to PartiallyExpanded means the sheet is
    // only ever fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.PartiallyExpanded }
    )

    // The state is remembered outside this check, so the same instance is reused each time visible
    // turns true again.
    if (visible) {
        // A dismiss request only calls onDismiss; the sheet stays on screen until the caller stops
        // passing visible as true.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = sheetState,
            containerColor = ColorSchemeProvider.provideColors().sheetBackground.color,
            dragHandle = { BottomSheetDefaults.DragHandle() },
        ) {
            // The two bottom paddings add up, so a bottomPadding of 24dp leaves 32dp below the
            // help line.
            Column(
                modifier = Modifier
                    .padding(bottom = bottomPadding)
                    .padding(bottom = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title
                Text(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    text = uiModel.title,
                    color = ColorSchemeProvider.provideColors().textPrimary.color,
                    textAlign = TextAlign.Center,
                    style = ColorSchemeProvider.provideTdColors()
                        .heading.bold.style
                )
                Spacer(Modifier.height(16.dp))
                // Links in the body forward to onSendEvent, like those in the help line below.
                HtmlText(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    htmlText = uiModel.info,
                    textStyle = ColorSchemeProvider.provideTdColors().body.regular
                        .style,
                    textColor = ColorSchemeProvider.provideColors().textSecondary.color,
                    onLinkClicked = onSendEvent
                )
                Spacer(Modifier.height(16.dp))

                HorizontalDivider(color = ColorSchemeProvider.provideColors().divider.color)
                Spacer(Modifier.height(24.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // No modifier is passed, so this view wraps its content and the Row's centered
                    // arrangement places it, while the CENTER gravity centers its lines.
                    HtmlText(
                        htmlText = uiModel.helpInfo,
                        textStyle = ColorSchemeProvider.provideTdColors().caption.regular
                            .style,
                        textColor = ColorSchemeProvider.provideColors().textSecondary.color,
                        gravity = Gravity.CENTER,
                        onLinkClicked = onSendEvent
                    )
                }
            }
        }
    }
}

/**
 * Renders an HTML string in a TextView so that its links stay tappable, using the given style,
 * colors and gravity.
 */
@Composable
internal fun HtmlText(
    modifier: Modifier = Modifier,
    htmlText: String,
    textStyle: TextStyle,
    linkColor: Color = ColorSchemeProvider.provideColors().textPrimary.color,
    textColor: Color? = null,
    gravity: Int = Gravity.START,
    onLinkClicked: ((String) -> Unit)? = null
) {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    // Resolution is redone only when the resolver or the style changes; a missing weight or style
    // falls back to Normal and missing synthesis to All.
    val typefaceState = remember(fontFamilyResolver, textStyle) {
        fontFamilyResolver.resolve(
            fontFamily = textStyle.fontFamily,
            fontWeight = textStyle.fontWeight ?: FontWeight.Normal,
            fontStyle = textStyle.fontStyle ?: FontStyle.Normal,
            fontSynthesis = textStyle.fontSynthesis ?: FontSynthesis.All,
        )
    }
    val typeface = typefaceState.value as Typeface

    // factory runs once per view, so typeface, size, color and gravity are fixed when the TextView
    // is created, while update re-parses the HTML and resets link color and listener on every
    // recomposition.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                setTypeface(typeface)
                // TextView's float setter reads the number as sp, so a style of 14.sp gives 14sp
                // here.
                textSize = textStyle.fontSize.value
                // With a null textColor the TextView keeps its default text color.
                textColor?.let { setTextColor(it.toArgb()) }
                this.gravity = gravity
                // Turning off font padding keeps the view's height close to the line height of a
                // Compose Text.
                includeFontPadding = false
            }
        },
        modifier = modifier,
        update = { textView ->
            textView.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            removeLinkUnderlines(textView)
            textView.setLinkTextColor(linkColor.toArgb())
            textView.setUrlClickListener {
                // Whatever link is tapped, the callback receives this same event name; the URL
                // itself is not passed on.
                onLinkClicked?.invoke("advanced_available_drawer_link_clicked")
            }
        }
    )
}

/**
 * Must run after the text is set, because fromHtml creates fresh URLSpans on each update.
 */
private fun removeLinkUnderlines(textView: TextView) {
    // Copies the text into a SpannableString so that spans can be added to it.
    val spannable = SpannableString(textView.text)
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    spans.forEach { span ->
        val url = span.url
        // The replacement span keeps the original URL and covers the same start and end, with no
        // flags.
        spannable.setSpan(
            object : URLSpan(url) {
                override fun updateDrawState(ds: TextPaint) {
                    // The default drawing applies the link color first, and only the underline is
                    // then turned off.
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            spannable.getSpanStart(span),
            spannable.getSpanEnd(span),
            0
        )
    }
    // Writing the copy back is what makes the TextView show the new spans.
    textView.text = spannable
}
