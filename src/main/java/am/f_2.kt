package am

/**
 * Natural ascending order; reversed() returns g_2.
 */
internal object f_2 : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return g_2
    }
}
