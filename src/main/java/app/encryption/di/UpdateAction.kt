/*
 * Lists three order update actions, each holding a private integer code.
 */
package app.encryption.di

enum class UpdateAction(private val code: Int) { NEW_PRICE(0), CANCEL(1), CLOSE(2) }
