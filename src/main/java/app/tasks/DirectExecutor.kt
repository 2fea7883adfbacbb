/*
 * Runs each task immediately on the calling thread, with no queueing or thread switch.
 */
package app.tasks

import java.util.concurrent.Executor

internal object DirectExecutor : Executor {
    override fun execute(r: Runnable) {
        r.run()
    }
}
