package app.photo.ui

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.Gravity
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import app.theme.ColorSchemeProvider

@Composable
fun renderHtml(
    modifier: Modifier = Modifier,
    htmlText: String,
    style: TextStyle = ColorSchemeProvider.provideTypography().body.regular.style,
    linkColor: Color = ColorSchemeProvider.provideColors().textPrimary.color,
    color: Color? = ColorSchemeProvider.provideColors().textSecondary.color,
    textAlignment: Int = Gravity.START,
    onUrlClick: ((String) -> Unit)? = null,
) {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    // The typeface is resolved again only when the resolver or style changes; a missing weight,
    // style or synthesis falls back to the companion defaults.
    val typeface = remember(fontFamilyResolver, style) {
        fontFamilyResolver.resolve(
            style.fontFamily,
            style.fontWeight ?: FontWeight.Normal,
            style.fontStyle ?: FontStyle.Normal,
            style.fontSynthesis ?: FontSynthesis.All,
        )
    }.value as Typeface
    // The factory runs once per view, so typeface, size, color and gravity are fixed at creation;
    // later changes to them do not reach an existing TextView.
    val factory: (Context) -> TextView = { context ->
        createTextView(typeface, style, color, textAlignment, context)
    }
    // Update runs on every recomposition, so the HTML is parsed again each time and link spans are
    // rebuilt.
    val update: (TextView) -> Unit = { textView ->
        setHtmlText(htmlText, linkColor, onUrlClick, textView)
    }
    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update,
    )
}

private fun createTextView(
    typeface: Typeface,
    style: TextStyle,
    color: Color?,
    textAlignment: Int,
    context: Context,
): TextView {
    return TextView(context).apply {
        this.typeface = typeface
        setTextSize(style.fontSize.value)
        // A null color keeps the TextView's default text color.
        color?.also { setTextColor(it.toArgb()) }
        gravity = textAlignment
    }
}

private fun setHtmlText(htmlText: String, linkColor: Color, onUrlClick: ((String) -> Unit)?, textView: TextView) {
    textView.text =
        HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
    // This must run after the HTML text is set, because it rewrites the spans the parsing
    // produced.
    textView.stripUrlUnderline()
    textView.setLinkTextColor(linkColor.toArgb())

    // Without a callback, links open through the platform link handler; with one, every link tap
    // goes to onUrlClick.
    if (onUrlClick == null) {
        textView.movementMethod = LinkMovementMethod.getInstance()
    } else {
        textView.movementMethod = UrlClickListener(onUrlClick)
    }
}

private fun TextView.stripUrlUnderline() {
    val spannableString = SpannableString(this.text)
    for (urlSpan in spannableString.getSpans(0, spannableString.length, URLSpan::class.java)) {
        // Each URL span is covered by a copy over the same range that keeps the link color but
        // clears the underline; the original span stays attached.
        val urlSpanNoUnderline = object : URLSpan(urlSpan.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(
            urlSpanNoUnderline,
            spannableString.getSpanStart(urlSpan),
            spannableString.getSpanEnd(urlSpan),
            0,
        )
    }
    this.setText(spannableString)
}
