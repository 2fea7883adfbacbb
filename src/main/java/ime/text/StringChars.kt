package ime.text

/**
 * Copies the characters from [startIndex] until [endIndex] into [destination], starting at
 * [destinationOffset].
 */
fun String.getChars(
    destination: CharArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    (this as java.lang.String).getChars(startIndex, endIndex, destination, destinationOffset)
}
