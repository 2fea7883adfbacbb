// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
@file:JvmName("FormatTextKt")
package zendesk.core.ui.android.internal.composable

import android.util.Patterns
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

/**
 * The message text in [textColor], with each web address, e-mail address and phone number turned
 * into an underlined link in [linkColor] that opens it.
 */
fun formatTextAsAnnotatedString(text: String, textColor: Color, linkColor: Color): AnnotatedString {
    data class Found(val start: Int, val end: Int, val url: String)

    val found = mutableListOf<Found>()
    fun scan(pattern: java.util.regex.Pattern, toUrl: (String) -> String) {
        val m = pattern.matcher(text)
        while (m.find()) {
            if (found.none { m.start() < it.end && it.start < m.end() }) found += Found(m.start(), m.end(), toUrl(m.group()))
        }
    }
    scan(Patterns.EMAIL_ADDRESS) { "mailto:$it" }
    scan(Patterns.WEB_URL) { if (it.contains("://")) it else "https://$it" }
    scan(Patterns.PHONE) { "tel:" + it.filter { c -> c.isDigit() || c == '+' } }
    found.sortBy { it.start }

    val linkStyle = TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline))
    return buildAnnotatedString {
        withStyle(SpanStyle(color = textColor)) {
            var at = 0
            for (f in found) {
                append(text.substring(at, f.start))
                withLink(LinkAnnotation.Url(f.url, linkStyle)) { append(text.substring(f.start, f.end)) }
                at = f.end
            }
            append(text.substring(at))
        }
    }
}
