/*
 * Turns a list index into a key by applying transform to items[index].
 */
package app.autosize

class MappedItemKeyFunction(
    private val transform: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = transform(items[index])
}
