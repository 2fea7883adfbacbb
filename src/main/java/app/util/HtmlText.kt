package app.util

import android.text.Spanned

/** This server text as styled text, the way HtmlFormatter.toSpanned reads it; null gives "". */
fun String?.toSpanned(): Spanned = HtmlFormatter.toSpanned(this)

/** Server text with its markup rendered away, as the plain string a Compose Text shows. */
fun toDisplayText(text: String?): String = text.toSpanned().toString()
