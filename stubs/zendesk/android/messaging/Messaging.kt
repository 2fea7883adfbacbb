// Stand-in for the messaging interfaces of the Zendesk Android SDK (not served by the registry
// here), written from what the app calls.
package zendesk.android.messaging

import android.content.Context

/** The messaging side of a Zendesk instance. */
interface Messaging {
    /** Opens the conversation screen. */
    fun showMessaging(context: Context)

    /** Tags sent with the next conversation. */
    fun setConversationTags(tags: List<String>)

    fun clearConversationTags()
}

/** Builds the Messaging of a Zendesk instance. */
fun interface MessagingFactory {
    fun create(context: Context): Messaging

    companion object {
        /** Used when initialize gets no factory: it keeps tags and shows nothing. */
        val NONE = MessagingFactory { TagsOnlyMessaging() }
    }
}

/** Keeps the tags it is given; it has no screen to show. */
open class TagsOnlyMessaging : Messaging {
    var conversationTags: List<String> = emptyList()
        private set

    override fun showMessaging(context: Context) = Unit

    override fun setConversationTags(tags: List<String>) {
        conversationTags = tags.toList()
    }

    override fun clearConversationTags() {
        conversationTags = emptyList()
    }
}
