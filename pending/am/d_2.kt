/*
 * Provides static helpers for the largest of one or more ints and the greater of two comparable
 * values.
 */
package am

open class d_2 : c_2() {
    companion object {
        @JvmStatic
        fun g(a: Int, vararg other: Int): Int {
            var max = a
            for (value in other) {
                max = Math.max(max, value)
            }
            return max
        }

        @JvmStatic
        fun <T : Comparable<in T>> h(a: T, b: T): T {
            // When the values are equal, a is returned, since b wins only when it is strictly
            // greater.
            return if (a < b) b else a
        }
    }
}
