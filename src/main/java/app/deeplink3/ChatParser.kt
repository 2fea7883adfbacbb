/*
 * Returns a new ChatRoute for any URI, reading nothing from it.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.ChatRoute

class ChatParser : UriParser<ChatRoute> {
	override fun parse(uri: Uri): ChatRoute {
		return ChatRoute()
	}
}
