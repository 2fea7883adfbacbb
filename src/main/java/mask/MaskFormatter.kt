package mask

/** Formats a raw text with a mask. */
interface MaskFormatter {
    fun format(text: String): String
}
