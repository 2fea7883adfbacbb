package app.autosize

class NullItemKeyFunction(
    private val items: List<Any?>
) : Function1<Int, Any?> {
    // Reads the item at the index, then reports no value for it
    override fun invoke(index: Int): Any? {
        // This read still throws on an out-of-range index, though its value is dropped.
        items[index]
        return null
    }
}
