/*
 * Sorts descending by swapping operands: compare(1, 2) calls 2.compareTo(1), which is positive, so
 * 2 comes first.
 */
package am

/**
 * Descending order; reversed() returns NaturalOrderComparator.
 */
internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
