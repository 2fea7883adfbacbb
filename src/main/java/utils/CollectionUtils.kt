package utils

/**
 * Null-safe list helpers.
 */
object CollectionUtils {

    /** A list of [item] alone, or an empty list when it is null. */
    @JvmStatic
    fun <T : Any> safe(item: T?): List<T> = listOfNotNull(item)
}
