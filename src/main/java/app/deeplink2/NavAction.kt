/*
 * Common contract for deeplink actions: each one does all of its navigation when execute is
 * called.
 */
package app.deeplink2

interface NavAction {

    fun execute()
}
