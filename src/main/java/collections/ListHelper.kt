package collections

/** List helpers for the Java views. */
object ListHelper {

    /** The last element of [list]; an empty list throws, as reading index size - 1 does. */
    @JvmStatic
    fun <T> last(list: List<T>): T = list[list.size - 1]
}
