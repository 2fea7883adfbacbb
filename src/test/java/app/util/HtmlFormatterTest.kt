/*
 * Robolectric tests of HtmlFormatter. toSpanned turns server markup holding literal backslash-n
 * sequences into styled text, and colorBoldText wraps bold runs in a font colour chosen by the
 * theme flag.
 */
package app.util

import android.text.style.StyleSpan
import android.text.style.URLSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HtmlFormatterTest {
    @Test
    fun serverTextBecomesStyledTextWithLinksAndBreaks() {
        // The input holds a backslash followed by n, not a newline, and the output has a real line
        // break.
        val spanned = HtmlFormatter.toSpanned("<b>Bold</b> line\\nnext <a>link</a>")
        assertEquals("Bold line\nnext link", spanned.toString())
        assertEquals(1, spanned.getSpans(0, spanned.length, StyleSpan::class.java).size)
        assertEquals(1, spanned.getSpans(0, spanned.length, URLSpan::class.java).size)
        // A null input gives empty text.
        assertEquals("", HtmlFormatter.toSpanned(null).toString())
    }

    @Test
    fun boldRunsAreColouredForTheTheme() {
        assertEquals("<b><font color=\"#FFFFFF\">x</font></b>", HtmlFormatter.colorBoldText("<b>x</b>", true))
        assertTrue(HtmlFormatter.colorBoldText("<b>x</b>", false).contains("#000000"))
    }
}
