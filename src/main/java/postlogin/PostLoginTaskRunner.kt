package postlogin

/**
 * Holds the work queued to run once a login completes. JalvaLixActivity runs the queue after the
 * login event and then releases the runner, so the next login starts with a fresh one.
 */
class PostLoginTaskRunner private constructor() {

    private val tasks = mutableListOf<suspend () -> Unit>()

    fun addTask(task: suspend () -> Unit) {
        synchronized(tasks) { tasks.add(task) }
    }

    /** Runs the queued tasks in order and empties the queue; a failing task does not stop the rest. */
    suspend fun runTasks() {
        val pending = synchronized(tasks) { tasks.toList().also { tasks.clear() } }
        pending.forEach { task -> runCatching { task() } }
    }

    companion object {
        @Volatile
        private var instance: PostLoginTaskRunner? = null

        @JvmStatic
        fun getInstance(): PostLoginTaskRunner =
            instance ?: synchronized(this) { instance ?: PostLoginTaskRunner().also { instance = it } }

        @JvmStatic
        fun release() {
            instance = null
        }
    }
}
