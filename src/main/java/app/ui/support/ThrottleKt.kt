package app.ui.support

/**
 * Companion extension, so callers write ThrottledRunner.createThrottledRunner() without seeing the
 * internal implementation.
 */
fun ThrottledRunner.Companion.createThrottledRunner(): ThrottledRunner = ThrottledRunnerImpl()
