package am

/**
 * Descending order; reversed() returns f_2.
 */
internal object g_2 : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = f_2
}
