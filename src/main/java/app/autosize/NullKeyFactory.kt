/*
 * A single shared transform that ignores its item and always returns null.
 */
package app.autosize

object NullKeyFactory : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
