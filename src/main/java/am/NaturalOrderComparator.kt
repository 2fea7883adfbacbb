/*
 * Delegates every comparison to the first value's own compareTo, so any exception that method
 * throws reaches the caller.
 */
package am

/**
 * Natural ascending order; reversed() returns ReverseOrderComparator.
 */
internal object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseOrderComparator
    }
}
