/*
 * Wraps an Int in an inline value class, so each IME action is a named constant compared by its
 * number and printed with a readable name.
 */
package ime.text

/**
 * Modes of IME keyboard action/enter button.
 */
@JvmInline
value class ImeAction private constructor(private val value: Int) {

    companion object {
        /**
         * This one is private, so callers cannot obtain it; toString still names it.
         */
        private val Unspecified = ImeAction(-1)

        val Default = ImeAction(1)

        val None = ImeAction(0)

        val Go = ImeAction(2)

        val Search = ImeAction(3)

        val Send = ImeAction(4)

        val Previous = ImeAction(5)

        val Next = ImeAction(6)

        val Done = ImeAction(7)
    }

    override fun toString(): String {
        // Matching is by the wrapped Int, so any number not listed here yields Invalid.
        return when (this) {
            Unspecified -> "Unspecified"
            None -> "None"
            Default -> "Default"
            Go -> "Go"
            Search -> "Search"
            Send -> "Send"
            Previous -> "Previous"
            Next -> "Next"
            Done -> "Done"
            else -> "Invalid"
        }
    }
}
