package mask

/**
 * A fixed date mask such as "##/##/####": [placeholder] marks a digit's place and [separator] the
 * characters written between the parts (day, month, year, in the pattern's order).
 */
class DateMask(val pattern: String, val placeholder: Char, val separator: Char) {

    /** How many digits the mask holds. */
    val digitCount: Int get() = pattern.count { it == placeholder }

    /** The lengths of the digit groups between separators, e.g. [2, 2, 4]. */
    val partLengths: List<Int> get() = pattern.split(separator).map { part -> part.count { it == placeholder } }

    /**
     * Lays [digits] into the mask as far as they go; a separator is written once the digits after
     * it begin, so "0511" gives "05/11" and "05111990" gives "05/11/1990". Extra digits are dropped.
     */
    fun apply(digits: String): String {
        val out = StringBuilder()
        var next = 0
        for (c in pattern) {
            if (next >= digits.length) break
            if (c == placeholder) out.append(digits[next++]) else out.append(c)
        }
        return out.toString()
    }
}
