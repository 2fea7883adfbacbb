package app.ui.support

/**
 * Runs the event only when 1500 ms have passed since the previous call; skipped calls also restart
 * that wait.
 */
internal class ThrottledRunnerImpl : ThrottledRunner {

    private var lastRunTime = 0L

    private val now: Long get() = System.currentTimeMillis()

    override fun runThrottled(event: () -> Unit) {
        if (now - lastRunTime >= 1500L) {
            event()
        }
        lastRunTime = now
    }
}
