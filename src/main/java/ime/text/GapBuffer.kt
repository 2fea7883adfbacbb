package ime.text

/**
 * Data structure for a gap buffer which is a random accessed mutable sequence of characters.
 */
internal class GapBuffer(
    initBuffer: CharArray, // Used directly as the backing array, not copied
    initGapStart: Int,
    initGapEnd: Int
) {

    private var capacity: Int = initBuffer.size
    private var chars: CharArray = initBuffer

    // The index of the array which is positioned just the beginning of the gap.
    // Ranged in [0...chars.size].
    private var gapStart: Int = initGapStart

    // The index of the array which is positioned just the end of the gap.
    // Ranged in [gapStart...chars.size].
    private var gapEnd: Int = initGapEnd

    /**
     * Folds the logical range [start, end) into the gap. Those chars are dropped, and new text can
     * then be written at gapStart.
     */
    private fun moveGap(start: Int, end: Int) {
        // The range lies wholly before the gap, so [end, gapStart) is shifted to sit just before
        // gapEnd.
        if (start < gapStart && end <= gapStart) {
            val delta = gapStart - end
            chars.copyInto(chars, gapEnd - delta, end, gapStart)
            gapStart = start
            gapEnd -= delta
        } else if (start < gapStart && end >= gapStart) {
            // The range straddles the gap, so no copy is needed. end is logical, and adding the
            // gap length gives its physical index.
            val delta = gapLength()
            gapStart = start
            gapEnd = end + delta
        } else {
            // The range is at or after the gap. Logical indices become physical by adding the gap
            // length, and [gapEnd, newGapStart) moves down to gapStart.
            val delta = gapLength()
            val newGapStart = start + delta
            val newGapEnd = end + delta

            chars.copyInto(chars, gapStart, gapEnd, newGapStart)
            gapStart += newGapStart - gapEnd
            gapEnd = newGapEnd
        }
    }

    private fun gapLength() = gapEnd - gapStart

    /**
     * A zero or negative request, from text no longer than the replaced range, returns at once.
     */
    private fun ensureGap(requestSize: Int) {
        if (requestSize <= gapLength()) {
            return
        }
        val missing = requestSize - gapLength()
        // Doubling repeats until the added space covers the shortfall. Example: capacity 8, gap 2,
        // request 5 gives missing 3 and a new size of 16.
        var newSize = capacity * 2
        while (newSize - capacity < missing) {
            newSize *= 2
        }
        val newBuffer = CharArray(newSize)

        // Copy the pre-gap region.
        chars.copyInto(newBuffer, 0, 0, gapStart)

        // Copy the post-gap region.
        val postGapLength = capacity - gapEnd
        // Post-gap chars keep their distance from the end, so all the new space joins the gap.
        val newGapEnd = newSize - postGapLength
        chars.copyInto(newBuffer, newGapEnd, gapEnd, gapEnd + postGapLength)
        chars = newBuffer
        capacity = newSize
        gapEnd = newGapEnd
    }

    fun appendTo(sb: StringBuilder) {
        sb.append(chars, 0, gapStart)
        sb.append(chars, gapEnd, capacity - gapEnd)
    }

    /**
     * Indices at or past gapStart skip the gap. With gap [2, 4) in a 5-char array, charAt(2) reads
     * chars[4].
     */
    fun charAt(index: Int) =
        if (index < gapStart) {
            chars[index]
        } else {
            chars[index - gapStart + gapEnd]
        }

    val length: Int
        get() = (capacity - gapLength())

    // Replaces [start, end) with |text|
    fun replace(start: Int, end: Int, text: String) {
        // This must run before moveGap. The request is net growth, because moveGap frees end -
        // start chars.
        ensureGap(text.length - (end - start))
        moveGap(start, end)
        text.copyTo(chars, gapStart)
        gapStart += text.length
    }

    override fun toString(): String {
        val sb = StringBuilder()
        appendTo(sb)
        return sb.toString()
    }
}
