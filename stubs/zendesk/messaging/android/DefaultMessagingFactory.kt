// Stand-in for the messaging factory of the Zendesk messaging SDK (zendesk.messaging:messaging-android
// is not served by the registry here). Its Messaging keeps the conversation tags; the screen it
// would open belongs to the SDK and is not shown.
package zendesk.messaging.android

import android.content.Context
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory
import zendesk.android.messaging.TagsOnlyMessaging

class DefaultMessagingFactory : MessagingFactory {
    override fun create(context: Context): Messaging = TagsOnlyMessaging()
}
