package mask

/** A Mask with the slots and literals of PatternMaskFormatter. */
class PatternMask(pattern: String) : Mask {

    private val formatter = PatternMaskFormatter(pattern)

    override fun apply(text: String): String = formatter.format(text)
}
