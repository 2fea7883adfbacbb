package mask

/** Fits a text into a mask. */
interface Mask {
    fun apply(text: String): String
}
