package util

import android.text.Spanned
import app.util.HtmlFormatter

/** [text] as styled text, the way HtmlFormatter.toSpanned reads server text; null gives "". */
fun toSpanned(text: String?): Spanned = HtmlFormatter.toSpanned(text)
