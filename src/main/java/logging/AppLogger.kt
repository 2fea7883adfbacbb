package logging

import timber.log.Timber

/**
 * The app's logger: each call names its tag, then logs through Timber (which prints only when a
 * tree is planted). logger and instance give the same object to callers that hold it.
 */
object AppLogger {

    @JvmStatic
    val logger: AppLogger
        get() = this

    @JvmStatic
    val instance: AppLogger
        get() = this

    @JvmStatic
    fun tag(tag: String): TaggedLogger = TaggedLogger(tag)

    @JvmStatic
    fun tagged(tag: String): TaggedLogger = tag(tag)

    /** Logs under one tag; messages may carry String.format arguments. */
    class TaggedLogger(private val tag: String) {
        fun log(message: String?, vararg args: Any?) = Timber.tag(tag).d(message, *args)
        fun debug(message: String?, vararg args: Any?) = Timber.tag(tag).d(message, *args)
        fun info(message: String?, vararg args: Any?) = Timber.tag(tag).i(message, *args)
        fun error(message: String?, vararg args: Any?) = Timber.tag(tag).e(message, *args)
        fun error(throwable: Throwable?) = Timber.tag(tag).e(throwable)
        fun errorMessage(message: String?) = Timber.tag(tag).e(message)
    }
}
