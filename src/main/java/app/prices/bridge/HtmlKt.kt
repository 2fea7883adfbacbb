/*
 * Wraps text in a styled HTML page and colours the contents of given tags.
 */
package app.prices.bridge

import android.content.Context
import app.resources.ColorResources

fun String.buildHtml(
    context: Context,
    textColorHex: String? = null,
    backgroundColorHex: String? = null,
): String {
    val textColor = textColorHex ?: ColorResources.color_text.getHexColor(context)
    val backgroundColor = backgroundColorHex ?: ColorResources.color_n_200.getHexColor(context)

    return "<html><head><style type=\"text/css\">body{color: $textColor; background-color: $backgroundColor;}</style></head><body>${this}</body></html>"
}

/**
 * Only bare tags match: "<b>hi</b>" with tag "b" becomes "<b><font color =\"#F00\">hi</font></b>",
 * while "<b class=x>" is left unchanged.
 */
fun String.applyFontColor(tag: String, colorHex: String) = this
    .replace("<$tag>", "<$tag><font color =\"$colorHex\">")
    .replace("</$tag>", "</font></$tag>")
