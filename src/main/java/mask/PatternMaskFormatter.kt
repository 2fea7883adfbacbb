package mask

/**
 * A pattern where each 'A' takes the next character of the text and every other character is
 * written as it is, for example "TRAA AAAA" turns "123456" into "TR12 3456". Output stops at the
 * first slot left without text; text beyond the last slot is dropped.
 */
class PatternMaskFormatter(private val pattern: String) : MaskFormatter {

    override fun format(text: String): String {
        val out = StringBuilder()
        var next = 0
        for (c in pattern) {
            if (c == SLOT) {
                if (next >= text.length) break
                out.append(text[next++])
            } else {
                out.append(c)
            }
        }
        return out.toString()
    }

    companion object {
        const val SLOT = 'A'
    }
}
