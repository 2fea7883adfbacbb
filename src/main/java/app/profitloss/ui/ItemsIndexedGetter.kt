/*
 * Looks up the list element at the index, then returns null.
 */
package app.profitloss.ui

class ItemsIndexedGetter(private val list: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        list.get(index)
        return null
    }
}
