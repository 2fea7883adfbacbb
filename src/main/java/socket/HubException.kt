package socket

/**
 * Class HubException
 *
 * Base class for all hub exceptions in the app.
 */
open class HubException : Throwable()
