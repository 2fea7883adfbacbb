/*
 * Installs an input filter on an edit text so that whitespace typed or pasted into it is dropped.
 */
package app.prices.bridge

import android.text.InputFilter
import android.text.Spanned
import androidx.appcompat.widget.AppCompatEditText

object InputFilters {

    fun AppCompatEditText.installCharFilter() {
        // Assigning a new one-element array replaces any filters already set on the field.
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            filterChars(source, start, end, dest, dstart, dend)
        })
    }

    // keeps only the characters for which the check fails
    private fun filterChars(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // A builder is always returned, so the inserted text is always replaced, even when it
        // contained no whitespace.
        val keepOriginal = StringBuilder()
        for (i in start until end) {
            val ch = source[i]
            // For example, pasting "1 2\n3" inserts "123".
            if (!ch.isWhitespace()) {
                keepOriginal.append(ch)
            }
        }
        return keepOriginal
    }
}
