/*
 * Maps cursor positions between raw and formatted text by matching each raw character to its next
 * occurrence in the formatted text, in order.
 */
package app.approval

import androidx.compose.ui.text.input.OffsetMapping

class OffsetMapper(
    originalText: String,
    formattedText: String
) : OffsetMapping {
    private val originalLength = originalText.length
    private val formattedLength = formattedText.length
    /**
     * Entry i is the formatted position of original character i; "1234" against "1,234" gives [0,
     * 2, 3, 4].
     */
    private val mappedIndices = findIndices(originalText, formattedText)

    private fun findIndices(
        firstString: String,
        secondString: String
    ): List<Int> {
        val indices = mutableListOf<Int>()
        var startFrom = 0
        for (i in firstString.indices) {
            val index = secondString.indexOf(firstString[i], startIndex = startFrom)
            if (index == -1) {
                // If a character cannot be found, it maps to the position after the previous match.
                indices.add(startFrom)
                continue
            }
            indices.add(index)
            startFrom = index + 1
        }
        return indices
    }

    override fun originalToTransformed(offset: Int): Int {
        if (offset >= originalLength) {
            // An offset at or past the end maps just after the last match, capped at the formatted
            // length: 4 gives 5 in the example above.
            return minOf((mappedIndices.lastOrNull() ?: -1) + 1, formattedLength)
        }
        return mappedIndices[offset]
    }

    override fun transformedToOriginal(offset: Int): Int {
        // Takes the first original index whose mapped position is at or beyond the offset, so the
        // comma at 1 maps to 1; past every match, the original length is returned.
        return mappedIndices.indexOfFirst { it >= offset }
            .takeIf { it != -1 }
            ?: originalLength
    }
}
