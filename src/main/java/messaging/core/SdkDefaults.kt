package messaging.core

import kotlinx.coroutines.CoroutineDispatcher
import logging.AppLogger
import zendesk.android.messaging.TagsOnlyMessaging

/**
 * The messaging service of an SDK that was not initialized: it keeps conversation tags and has no
 * screen to show.
 */
object DefaultMessaging : TagsOnlyMessaging()

/**
 * Where the SDK delivers its events; they are sent on [dispatcher].
 */
class EventDispatcher(val dispatcher: CoroutineDispatcher)

/**
 * The page-view events the SDK reports for the host app's screens.
 */
interface PageViewEvents

/** The page-view events of an SDK that was not initialized. */
object DefaultPageViewEvents : PageViewEvents

/**
 * The SDK's log, under the SDK's own tag.
 */
internal object Logger {
    fun e(tag: String, message: String) = AppLogger.tag(tag).errorMessage(message)
}
