/*
 * Connects an activity to an Infoset chat view. It builds the chat user and configuration, creates
 * and attaches the view when it is first used, and acts as the view's listener. Callers set the
 * tags and the web view URL, then call initChat, then openChat. openChat saves the current
 * soft-input mode and installs a back handler before opening the chat. Visibility callbacks switch
 * the window to adjust-resize while the chat shows and restore the saved mode when it hides.
 * Activity-result requests from the view are launched here and routed back with their request
 * code.
 */
package app.chat.infoset

import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.infoset.android.InfosetChatView
import app.prices.bridge.ActivityUtils
import app.prices.bridge.getSoftInputMode
import app.resources.AppResources.StringResourceIds
import app.resources.NavigationHost
import app.util.AppPreferences
import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import app.infoset.android.InfosetConfig
import app.infoset.android.InfosetErrorType
import app.infoset.android.InfosetMessage
import app.infoset.android.InfosetUser
import kotlinx.coroutines.launch

class InfosetManager(
    private val activity: FragmentActivity,
    private val appResources: AppPreferences,
    private val environmentManager: EnvironmentManager,
) : InfosetChatView.Listener {
    /**
     * Both lateinit fields must be set through setTags and setWebViewUrl before initChat reads
     * them, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var tags: String
    private lateinit var webViewUrl: String

    /**
     * The view is built on first access, so it is configured with whatever chatConfig holds at
     * that moment; using it through openChat or reloadChat before initChat passes a null config to
     * setUpWindow.
     */
    private val chatView: InfosetChatView by lazy {
        createChatView()
    }
    private var chatUser: InfosetUser? = null
    private var chatConfig: InfosetConfig? = null
    private var visible = false
    private var softInputMode: Int? = null

    private fun createChatView(): InfosetChatView {
        val view = InfosetChatView.create(activity)

        view.setUpWindow(chatConfig)
        view.setUpListener(this)
        view.attach()
        return view
    }

    /**
     * Holds one request code at a time, so a second launch before a result arrives overwrites it;
     * the value stays -1 until the first launch.
     */
    private var pendingRequestCode = -1
    /**
     * Registered while the manager is being constructed. AndroidX allows registration only before
     * the activity reaches STARTED, so the manager must be created early in the activity's
     * lifecycle.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> handleActivityResult(result) }

    private fun handleActivityResult(result: androidx.activity.result.ActivityResult) {
        // Hands the result back together with the code that onStartActivityForResult stored when it
        // launched the intent.
        chatView.deliverActivityResult(pendingRequestCode, result.resultCode, result.data)
    }

    private fun initWindow() {
        val window = activity.window
        // Saves the current mode before onWindowVisibilityChanged(true) switches to adjust-resize,
        // so it can be restored later. It stays null if there is no window.
        softInputMode = window?.run { getSoftInputMode() }
        (activity as? NavigationHost)?.let { host ->
            host.setBackCallback {
                handleBackPress(host)
            }
        }
    }

    private fun handleBackPress(host: NavigationHost) {
        // When handleBackPressed reports true, the press is consumed and the host does not navigate up.
        if (shouldInterceptBack()) {
            // Chat view has its own back handling
            return
        }
        // Default behavior
        host.onNavigateUp()
    }

    private fun shouldInterceptBack(): Boolean = chatView.handleBackPressed()

    override fun onRoomCreated(roomId: Long) {
    }

    override fun onRoomClosed(roomId: Long) {
    }

    override fun onMessageReceived(message: InfosetMessage?, windowVisible: Boolean) {
        // A toast appears only for a non-null message that arrives while the chat window is
        // hidden.
        if (windowVisible) return
        if (message == null) return
        // Launched in the activity's lifecycle scope, so the toast coroutine is cancelled if the
        // activity is destroyed first.
        activity.lifecycleScope.launch {
            ActivityUtils.showToast(activity, activity.getString(StringResourceIds.new_message))
        }
    }

    override fun onError(
        errorType: InfosetErrorType?,
        errorCode: Int,
        errorDescription: String?,
    ): Boolean = false

    override fun onStartActivityForResult(intent: Intent?, requestCode: Int) {
        // The code is stored even when the intent is null and nothing is launched.
        pendingRequestCode = requestCode
        intent?.let { activityLauncher.launch(it) }
    }

    override fun onLinkClicked(uri: Uri?): Boolean = false

    override fun onWindowVisibilityChanged(visible: Boolean) {
        this.visible = visible
        if (visible) {
            activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } else {
            // This is null when openChat has not run or the activity had no window, and then
            // nothing is restored.
            softInputMode?.run {
                activity.window?.setSoftInputMode(this)
            }
        }
    }

    override fun onRoomReopened(roomId: Long) {
    }

    fun reloadChat() {
        chatView.reload()
    }

    /**
     * Returns false until the view first reports that its window became visible.
     */
    fun isVisible(): Boolean = visible

    fun initChat(
        userHash: String,
        apiKey: String,
        androidKey: String,
    ) {
        val accountInfoApiModel: AccountInfoApiModel? = appResources.getAccountInfo()
        // The email is null when no account info is stored; the user built here is also passed
        // into the config below.
        chatUser =
            InfosetUser
                .builder()
                .email(accountInfoApiModel?.email)
                .userHash(userHash)
                .build()
        chatConfig =
            InfosetConfig
                .builder()
                .apiKey(apiKey)
                .androidKey(androidKey)
                .tags(tags)
                .webViewUrl(webViewUrl)
                .user(chatUser)
                .color("#0B0F1A")
                .build()
    }

    fun setTags(tags: String) {
        this.tags = tags
    }

    fun setWebViewUrl(webViewUrl: String) {
        this.webViewUrl =
            if (webViewUrl.isEmpty()) {
                // An empty argument falls back to the active environment's infosetChat value; any
                // other string is used as given.
                environmentManager.getActiveEnvironment().infosetChat
            } else {
                webViewUrl
            }
    }

    fun openChat(){
        initWindow()
        chatView.open()
    }

    companion object
}
