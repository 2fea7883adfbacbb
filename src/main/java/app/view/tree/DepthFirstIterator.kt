package app.view.tree

/**
 * Walks a tree depth-first, descending into the children that [getChildIterator]
 * returns for each item before moving on to its siblings.
 */
class DepthFirstIterator<T>(
    rootIterator: Iterator<T>,
    private val getChildIterator: Function1<T, Iterator<T>?>
) : Iterator<T> {

    private val parentStack: MutableList<Iterator<T>> = mutableListOf()

    private lateinit var current: Iterator<T>

    /**
     * Runs after every returned item, so hasNext only checks current: exhausted levels are already
     * popped here.
     */
    private fun advance(item: T) {
        val iterator = getChildIterator.invoke(item)
        if (iterator != null && iterator.hasNext()) {
            // Keeps the item's remaining siblings, to resume once its subtree is done.
            parentStack.add(current)
            current = iterator
        } else {
            // Climb back up until a level with remaining items is found
            while (!current.hasNext() && parentStack.isNotEmpty()) {
                current = parentStack.last()
                parentStack.removeLast()
            }
        }
    }

    override fun hasNext() = current.hasNext()

    override fun next() = current.next()
        .also(::advance)

    init {
        current = rootIterator
    }
}
