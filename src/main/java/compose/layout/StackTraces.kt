/*
 * Holds one shared empty array of stack trace elements.
 */
package compose.layout

object StackTraces {
    val EMPTY = emptyArray<StackTraceElement>()
}
