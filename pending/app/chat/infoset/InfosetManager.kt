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
import app.prices.bridge.ClickUtils
import app.resources.AppResources.StringResourceIds
import app.resources.NavigationHost
import app.util.AppPreferences
import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import j4.a_2
import j4.b_2
import j4.u_2
import k4.d_2

class InfosetManager(
    private val activity: FragmentActivity,
    private val appResources: AppPreferences,
    private val environmentManager: EnvironmentManager,
) : InfosetChatView.c_2 {
    /**
     * Both lateinit fields must be set through setTags and setWebViewUrl before initChat, or
     * reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var tags: String
    private lateinit var webViewUrl: String

    /**
     * Built on first access and reads chatConfig at that moment, so initChat must run before
     * openChat or reloadChat. A view created earlier keeps a null config.
     */
    private val chatView: InfosetChatView by lazy {
        createChatView()
    }
    private var chatUser: u_2? = null
    private var chatConfig: a_2? = null
    private var visible = false
    private var softInputMode: Int? = null

    private fun createChatView(): InfosetChatView {
        val view = InfosetChatView.F(activity)

        view.setUpWindow(chatConfig)
        view.setUpListener(this)
        view.R()
        return view
    }

    /**
     * Stays -1 until the first launch. There is only one slot, so a second launch before a result
     * arrives overwrites the first code.
     */
    private var pendingRequestCode = -1
    /**
     * Registered when the manager is constructed, because registerForActivityResult must be called
     * before the activity is started.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> handleActivityResult(result) }

    private fun handleActivityResult(result: androidx.activity.result.ActivityResult) {
        // Hands the result back together with the code that e stored when it launched the intent.
        chatView.o0(pendingRequestCode, result.resultCode, result.data)
    }

    private fun initWindow() {
        val window = activity.window
        // Saves the current mode before g(true) switches to adjust-resize, so it can be restored
        // later. It stays null if there is no window.
        softInputMode = window?.run { ClickUtils.getSoftInputMode(this) }
        (activity as? NavigationHost)?.let { host ->
            host.setBackCallback {
                handleBackPress(host)
            }
        }
    }

    private fun handleBackPress(host: NavigationHost) {
        // When p0 reports true, the press is consumed and the host does not navigate up.
        if (shouldInterceptBack()) {
            // Chat view has its own back handling
            return
        }
        // Default behavior
        host.onNavigateUp()
    }

    private fun shouldInterceptBack(): Boolean = chatView.p0()

    override fun a(roomId: Long) {
    }

    override fun b(roomId: Long) {
    }

    override fun c(message: d_2?, windowVisible: Boolean) {
        // A toast appears only while the chat window is hidden and a message is present.
        if (windowVisible) return
        if (message == null) return
        activity.lifecycleScope.c {
            ActivityUtils.showToast(activity, activity.getString(StringResourceIds.new_message))
        }
    }

    override fun d(
        errorType: b_2?,
        errorCode: Int,
        errorDescription: String?,
    ): Boolean = false

    override fun e(intent: Intent?, requestCode: Int) {
        // The code is stored even when intent is null, in which case nothing is launched.
        pendingRequestCode = requestCode
        intent?.let { activityLauncher.launch(it) }
    }

    override fun f(uri: Uri?): Boolean = false

    override fun g(visible: Boolean) {
        this.visible = visible
        if (visible) {
            activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } else {
            // If initWindow never ran, no saved mode exists and the current mode is left
            // unchanged.
            softInputMode?.run {
                activity.window?.setSoftInputMode(this)
            }
        }
    }

    override fun h(roomId: Long) {
    }

    fun reloadChat() {
        chatView.K()
    }

    fun isVisible(): Boolean = visible

    fun initChat(
        userHash: String,
        apiKey: String,
        androidKey: String,
    ) {
        // When no account info is stored, the email passed to the builder is null.
        val accountInfoApiModel: AccountInfoApiModel? = appResources.getAccountInfo()
        chatUser =
            u_2
                .a_2()
                .b(accountInfoApiModel?.email)
                .c(userHash)
                .a()
        chatConfig =
            a_2
                .a_3()
                .c(apiKey)
                .b(androidKey)
                .e(tags)
                .g(webViewUrl)
                .f(chatUser)
                .d("#0B0F1A")
                .a()
    }

    fun setTags(tags: String) {
        this.tags = tags
    }

    fun setWebViewUrl(webViewUrl: String) {
        this.webViewUrl =
            if (webViewUrl.isEmpty()) {
                environmentManager.activeEnvironment.infosetChat
            } else {
                webViewUrl
            }
    }

    fun openChat(){
        // Window setup runs before the view is shown so the input mode is saved first and the back
        // callback is already in place.
        initWindow()
        chatView.K0()
    }

    companion object
}
