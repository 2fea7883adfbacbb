/*
 * Converts text with a fixed set of custom HTML-like tags into a Compose AnnotatedString. fromHtml
 * turns line-break tags into newlines, then renderHtmlNodes appends plain runs as they are and
 * wraps each tagged run in the SpanStyle that tagTextStyle picks for its HtmlTag. Tagged content
 * is rendered recursively into its own builder, so tags can nest and a link annotation covers
 * exactly the rendered characters. All three functions are composable because tagTextStyle reads
 * colors and typography from ColorSchemeProvider.
 */
package app.ui.htmltext

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.theme.ColorSchemeProvider
import timber.log.Timber

/**
 * Consumes the text from the front, one tagged run per loop pass. Example: for "Hi <b>there</b>!"
 * the earliest tag is <b> at index 3 and </b> is at 11, so "Hi " is appended, then "there" in
 * bold, and the loop goes on with "!", which has no tags and ends the call. The returns inside
 * runCatching leave the whole function, because runCatching is inline.
 */
@Composable
private fun renderHtmlNodes(builder: AnnotatedString.Builder, text: String) {
    // Any failure while parsing the markup is swallowed
    runCatching {
        var currentText = text

        while (currentText.isNotEmpty()) {
            // Picks the tag whose start marker occurs earliest in the remaining text.
            val nextStartingTag = HtmlTag.entries.asSequence()
                .map { it to currentText.indexOf(it.startTag) }
                .filter { (_, index) -> index >= 0 }
                .minByOrNull { (_, index) -> index }

            if (nextStartingTag == null) {
                builder.append(currentText) // No tags, it's just plain text
                return
            }

            val (tagType, tagIndex) = nextStartingTag
            // The first end marker in the remaining text closes the span, so a tag of the same
            // kind nested inside itself closes at the inner end marker.
            val afterTagIndex = currentText.indexOf(tagType.endTag)

            if (afterTagIndex < 0) {
                // The remaining text is then appended as plain text and the rendering stops
                Timber.tag("Acme Html Text").d("Cannot find end tag for starting tag %s", tagType.startTag)
                builder.append(currentText)
                return
            }

            if (tagIndex > 0) { // There is text before the starting tag
                builder.append(currentText.substring(0, tagIndex))
            }

            val currentSpanStyleIndex = builder.pushStyle(tagTextStyle(tagType))

            try {
                val linkText = currentText.substring(
                    startIndex = tagIndex + tagType.startTag.length,
                    endIndex = afterTagIndex
                )

                // Rendering the content separately gives its length without nested tags, and the
                // link annotation range needs that length before the append.
                val nestedBuilder = AnnotatedString.Builder()
                renderHtmlNodes(
                    nestedBuilder,
                    currentText.substring(
                        startIndex = tagIndex + tagType.startTag.length,
                        endIndex = afterTagIndex
                    ) // Get the text between the tags
                )

                if (tagType == HtmlTag.LINK) {
                    // The annotation is added before the append, so its range starts at the
                    // current end of builder. With 3 characters already built and "site" inside
                    // <a>, it spans 3 to 7, and its value is the raw text between the markers.
                    builder.addStringAnnotation(
                        tag = linkTag,
                        annotation = linkText,
                        start = builder.length,
                        end = builder.length + nestedBuilder.length
                    )
                }

                builder.append(nestedBuilder.toAnnotatedString())
            } finally {
                // Ensure we always pop the style.
                // If we could not modify our builder (because of any exception) we still need to pop the style
                // otherwise the lifetime of this style becomes invalid.
                builder.pop(currentSpanStyleIndex)
            }

            // Skips past the end marker: with </b> at index 11, the rest starts at 15.
            currentText = currentText.substring(afterTagIndex + tagType.endTag.length)
        }
    }.getOrDefault(AnnotatedString(text))
}

/**
 * Color tags set only a color, font tags convert a typography style, and the remaining tags set
 * one weight, style or decoration. PRIMARY_COLOR and FOCUS_COLOR give the same color, as do
 * GREEN_COLOR and ACTION_ONE_COLOR, and CAPTION gives the footnote style. The when covers every
 * HtmlTag, so a new entry needs a branch here.
 */
@Composable
fun tagTextStyle(tagType: HtmlTag): SpanStyle {
    return when (tagType) {
        HtmlTag.PRIMARY_COLOR -> {
            SpanStyle(color = ColorSchemeProvider.colors.primary.color)
        }

        HtmlTag.GREEN_COLOR -> {
            SpanStyle(color = ColorSchemeProvider.colors.action01.color)
        }

        HtmlTag.FOCUS_COLOR -> {
            SpanStyle(color = ColorSchemeProvider.colors.primary.color)
        }

        HtmlTag.ACTION_ONE_COLOR -> {
            SpanStyle(color = ColorSchemeProvider.colors.action01.color)
        }

        HtmlTag.ACTION_TWO_COLOR -> {
            SpanStyle(color = ColorSchemeProvider.colors.action02.color)
        }

        HtmlTag.ACTION_TEXT_COLOR -> {
            SpanStyle(color = ColorSchemeProvider.colors.actionText.color)
        }

        HtmlTag.ELEVATION_THREE_COLOR -> {
            SpanStyle(color = ColorSchemeProvider.colors.elevation3.color)
        }

        HtmlTag.MICRO_UI_ONE -> {
            ColorSchemeProvider.typography.microUiOne.regular.textStyle.toSpanStyle
        }

        HtmlTag.MICRO_UI_TWO -> {
            ColorSchemeProvider.typography.microUiTwo.regular.textStyle.toSpanStyle
        }

        HtmlTag.MICRO_UI_THREE -> {
            ColorSchemeProvider.typography.microUiThree.regular.textStyle.toSpanStyle
        }

        HtmlTag.LARGE_TITLE -> {
            ColorSchemeProvider.typography.largeTitle.regular.textStyle.toSpanStyle
        }

        HtmlTag.TITLE_ONE -> {
            ColorSchemeProvider.typography.titleOne.regular.textStyle.toSpanStyle
        }

        HtmlTag.TITLE_TWO -> {
            ColorSchemeProvider.typography.titleTwo.regular.textStyle.toSpanStyle
        }

        HtmlTag.TITLE_THREE -> {
            ColorSchemeProvider.typography.titleThree.regular.textStyle.toSpanStyle
        }

        HtmlTag.TITLE_FOUR -> {
            ColorSchemeProvider.typography.titleFour.regular.textStyle.toSpanStyle
        }

        HtmlTag.FOOTNOTE -> {
            ColorSchemeProvider.typography.footnote.regular.textStyle.toSpanStyle
        }

        HtmlTag.BODY_SEMI_BOLD -> {
            ColorSchemeProvider.typography.body.semiBold.textStyle.toSpanStyle
        }

        HtmlTag.CAPTION -> {
            ColorSchemeProvider.typography.footnote.regular.textStyle.toSpanStyle
        }

        HtmlTag.CALLOUT -> {
            ColorSchemeProvider.typography.callout.regular.textStyle.toSpanStyle
        }

        HtmlTag.CALLOUT_SEMI_BOLD -> {
            ColorSchemeProvider.typography.callout.semiBold.textStyle.toSpanStyle
        }

        HtmlTag.BOLD -> {
            SpanStyle(fontWeight = FontWeight.Bold)
        }

        HtmlTag.ITALIC -> {
            SpanStyle(fontStyle = FontStyle.Italic)
        }

        HtmlTag.UNDERLINE -> {
            SpanStyle(textDecoration = TextDecoration.Underline)
        }

        HtmlTag.LINE_THROUGH -> {
            SpanStyle(textDecoration = TextDecoration.LineThrough)
        }

        HtmlTag.STRONG -> {
            SpanStyle(fontWeight = FontWeight.SemiBold)
        }

        // With an empty style, a link is marked only by its annotation.
        HtmlTag.LINK -> {
            SpanStyle()
        }
    }
}

@Composable
fun String.fromHtml(): AnnotatedString {
    // Line breaks are normalized first, so "a<br>b" becomes "a", a newline and "b".
    val sanitizedText = lineBreakRegex.replace(this, "\n")
    return buildAnnotatedString {
        renderHtmlNodes(this, sanitizedText)
    }
}

/**
 * Matches <br> with an optional backslash on either side of br; <br/> is not matched.
 */
private val lineBreakRegex = Regex("<\\\\?br\\\\?>")

/**
 * Annotation tag under which LINK ranges are recorded.
 */
private val linkTag = "URL"
