package app.iban

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CardNumberFormatter : VisualTransformation {
    // Groups the digits in blocks of four separated by a space
    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = text.text.replace(" ", "")

        val out = buildString {
            trimmed.forEachIndexed { index, char ->
                append(char)
                // No space follows the last digit, so 8 digits give "1234 5678", length 9, which
                // originalToTransformed maps raw 8 to.
                if ((index + 1) % 4 == 0 && index != trimmed.lastIndex) {
                    append(" ")
                }
            }
        }
        val mapping = CardNumberOffsetMapping()
        // Offsets of the field value count its spaces; the grouping mapping counts digits only
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                mapping.originalToTransformed(text.text.take(offset).count { it != ' ' })

            override fun transformedToOriginal(offset: Int): Int {
                val raw = mapping.transformedToOriginal(offset)
                var seen = 0
                text.text.forEachIndexed { i, c ->
                    if (seen == raw) return i
                    if (c != ' ') seen++
                }
                return text.text.length
            }
        }
        return TransformedText(AnnotatedString(out), offsetMapping)
    }

    class CardNumberOffsetMapping : OffsetMapping {
        // Offset in the grouped text to offset in the raw text
        override fun transformedToOriginal(offset: Int): Int {
            // Every fifth grouped offset follows a space: grouped 9 gives raw 8, grouped 5 gives
            // raw 4.
            return offset - (offset / 5)
        }

        // Offset in the raw text to offset in the grouped text
        override fun originalToTransformed(offset: Int): Int {
            // Raw 4 stays 4, before the first space; raw 5 becomes 6.
            return if (offset > 4) offset + (offset - 1) / 4 else offset
        }
    }
}
