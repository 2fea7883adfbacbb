// Stand-in for the chat widget of the Infoset Android SDK, which no registry here serves. It is
// written from what InfosetManager calls: a view laid over the activity's content that shows the
// chat page of the configured widget and reports its state to one listener. The chat service
// itself is not reached; the page is only loaded when the view is opened.
package app.infoset.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

/** The visitor the chat is opened for. */
class InfosetUser private constructor(val email: String?, val userHash: String?) {
    class Builder {
        private var email: String? = null
        private var userHash: String? = null

        fun email(email: String?) = apply { this.email = email }

        fun userHash(userHash: String?) = apply { this.userHash = userHash }

        fun build() = InfosetUser(email, userHash)
    }

    companion object {
        fun builder() = Builder()
    }
}

/** The widget settings a chat view is set up with. */
class InfosetConfig private constructor(
    val apiKey: String?,
    val androidKey: String?,
    val tags: String?,
    val webViewUrl: String?,
    val user: InfosetUser?,
    val color: String?,
) {
    class Builder {
        private var apiKey: String? = null
        private var androidKey: String? = null
        private var tags: String? = null
        private var webViewUrl: String? = null
        private var user: InfosetUser? = null
        private var color: String? = null

        fun apiKey(apiKey: String?) = apply { this.apiKey = apiKey }

        fun androidKey(androidKey: String?) = apply { this.androidKey = androidKey }

        fun tags(tags: String?) = apply { this.tags = tags }

        fun webViewUrl(webViewUrl: String?) = apply { this.webViewUrl = webViewUrl }

        fun user(user: InfosetUser?) = apply { this.user = user }

        fun color(color: String?) = apply { this.color = color }

        fun build() = InfosetConfig(apiKey, androidKey, tags, webViewUrl, user, color)
    }

    companion object {
        fun builder() = Builder()
    }
}

/** A message that reached the visitor. */
class InfosetMessage(val roomId: Long, val text: String?)

/** Kinds of failure the chat reports. */
enum class InfosetErrorType { NETWORK, AUTHENTICATION, UNKNOWN }

class InfosetChatView private constructor(private val activity: Activity) : FrameLayout(activity) {

    /** What the host learns from the chat. */
    interface Listener {
        fun onRoomCreated(roomId: Long)

        fun onRoomClosed(roomId: Long)

        fun onMessageReceived(message: InfosetMessage?, windowVisible: Boolean)

        /** Returns true when the host handled the error. */
        fun onError(errorType: InfosetErrorType?, errorCode: Int, errorDescription: String?): Boolean

        /** The chat asks the host to start an activity, for example a file picker. */
        fun onStartActivityForResult(intent: Intent?, requestCode: Int)

        /** Returns true when the host opened the link itself. */
        fun onLinkClicked(uri: Uri?): Boolean

        fun onWindowVisibilityChanged(visible: Boolean)

        fun onRoomReopened(roomId: Long)
    }

    private var config: InfosetConfig? = null
    private var listener: Listener? = null
    private val webView = WebView(activity)
    private var loaded = false

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        visibility = View.GONE
    }

    fun setUpWindow(config: InfosetConfig?) {
        this.config = config
        loaded = false
    }

    fun setUpListener(listener: Listener?) {
        this.listener = listener
    }

    /** Lays the view over the activity's content, hidden until open. */
    fun attach() {
        if (parent != null) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Shows the chat, loading its page the first time. */
    fun open() {
        attach()
        if (!loaded) {
            config?.webViewUrl?.takeIf { it.isNotEmpty() }?.let { webView.loadUrl(it) }
            loaded = true
        }
        setShown(true)
    }

    /** Loads the chat page again. */
    fun reload() {
        loaded = false
        if (visibility == View.VISIBLE) open()
    }

    /** Hands back the result of an activity started through onStartActivityForResult. */
    fun deliverActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The stand-in page has no file input waiting for the result.
    }

    /** Closes the open chat; returns false when it was not shown, so the host handles back. */
    fun handleBackPressed(): Boolean {
        if (visibility != View.VISIBLE) return false
        setShown(false)
        return true
    }

    private fun setShown(shown: Boolean) {
        visibility = if (shown) View.VISIBLE else View.GONE
        listener?.onWindowVisibilityChanged(shown)
    }

    companion object {
        fun create(activity: Activity) = InfosetChatView(activity)
    }
}
