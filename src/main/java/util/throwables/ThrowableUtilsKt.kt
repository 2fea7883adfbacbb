/*
 * Sets a throwable's cause through initCause, which throws if a cause was already set or if the
 * cause is the throwable itself.
 */
package util.throwables

fun Throwable.attachCause(cause: Throwable) {
    initCause(cause)
}
