package app.util

import android.text.Spanned

/** This server text as styled text, the way HtmlFormatter.toSpanned reads it; null gives "". */
fun String?.toSpanned(): Spanned = HtmlFormatter.toSpanned(this)
