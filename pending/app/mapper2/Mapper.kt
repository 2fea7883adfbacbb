package app.mapper2

import options.Options

/**
 * Converts a [T] into [V] with access to [Options].
 */
interface Mapper<T : Any, out V : Any> {
    /**
     * Maps [data] to **V**.
     */
    fun map(data: T, options: Options): V?
}
