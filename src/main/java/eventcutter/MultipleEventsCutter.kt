package eventcutter

/**
 * A click gate for Compose screens: an event runs only if enough time passed since the last event
 * this gate let through, so a double tap starts one navigation, not two.
 */
interface MultipleEventsCutter {
    fun processEvent(event: () -> Unit)

    companion object
}

/** A new gate with its own clock; screens keep one per composition with `remember`. */
fun MultipleEventsCutter.Companion.get(): MultipleEventsCutter = MultipleEventsCutterImpl()

private class MultipleEventsCutterImpl : MultipleEventsCutter {
    private val now: Long
        get() = System.currentTimeMillis()

    private var lastEventTimeMs: Long = 0

    override fun processEvent(event: () -> Unit) {
        if (now - lastEventTimeMs >= MIN_INTERVAL_MS) {
            lastEventTimeMs = now
            event.invoke()
        }
    }

    private companion object {
        const val MIN_INTERVAL_MS = 300L
    }
}
