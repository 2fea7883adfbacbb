package app.ui.support

/**
 * Runs callbacks with throttling; the empty companion is the receiver of the createThrottledRunner
 * extension.
 */
interface ThrottledRunner {

    fun runThrottled(event: () -> Unit)

    companion object
}
