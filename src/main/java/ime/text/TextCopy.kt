package ime.text

/**
 * Copies the whole string into buffer starting at offset. It throws if the string doesn't fit.
 */
fun String.copyTo(buffer: CharArray, offset: Int) = copyChars(this, buffer, offset)

/**
 * Copies the whole [text] into the given destination buffer.
 *
 * @param text source text to be copied
 * @param buffer destination buffer
 * @param offset offset in the destination buffer where the copy starts
 */
private fun copyChars(text: String, buffer: CharArray, offset: Int) {
    text.getChars(buffer, offset, 0, text.length)
}
