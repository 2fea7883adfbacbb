/*
 * Makes a set view of map entries route membership tests and removals through two abstract
 * entry-matching hooks that subclasses supply.
 */
package app.util.map

import app.util.collect.AbstractSetView

abstract class MapEntryCollection<E : Map.Entry<out K, out V>, K, V> :
    AbstractSetView<E>() {

    /**
     * Final, so subclasses can change membership only through containsMatchingEntry.
     */
    final override operator fun contains(element: E): Boolean {
        return this.containsEntry(element)
    }

    fun containsEntry(element: E): Boolean {
        return this.containsMatchingEntry(element)
    }

    final override fun remove(element: E): Boolean {
        return this.removeMatchingEntry(element)
    }

    abstract fun containsMatchingEntry(element: Map.Entry<out K, out V>): Boolean
    abstract fun removeMatchingEntry(element: Map.Entry<*, *>): Boolean
}
