package com.jalvalix.pro

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ApplicationLifecycleCallbacks
import app.account.items.AccountMenuItem
import app.keyboard.KeyItem
import app.keyboard.KeyboardKeyView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import com.jalvalix.pro.data.local.environment.Environment
import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.jalvalix.pro.data.local.environment.EnvironmentType
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Provider
import com.jalvalix.pro.ui.JalvaLixActivity
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import sun.misc.Unsafe
import java.util.concurrent.Executor
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Test support for running the whole app against the backend stand-in: the app's environment setting
 * pointed at the stand-in, the device online, and a wait that runs the main looper while the calls
 * answer on OkHttp's threads.
 */
object BackendApp {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Call before the activity is built: the app component's EnvironmentManager reads its list from the
     * app's preferences ("btcPref", PreferencesFactory) when first needed.
     */
    fun use(server: BackendServer) {
        resetStatics()
        val base = server.baseUrl()
        val ws = server.realtimeUrl()
        val environment = Environment(EnvironmentType.PRODUCTION, base, base, base, base, base, base, ws,
            ws.replace("ws://", "http://"), base, base, base, base, true)
        context.getSharedPreferences("btcPref", 0).edit()
            .putString("key.server.url.items", Gson().toJson(listOf(environment))).commit()
        // the application (created before the test) may have built the component's EnvironmentManager
        // already: point its list at the stand-in too
        val component = (context as GeneratedComponentManager<*>).generatedComponent()
        val provider = component.javaClass.getDeclaredMethod("environmentManagerProvider", component.javaClass)
            .apply { isAccessible = true }.invoke(null, component) as Provider<*>
        (provider.get() as EnvironmentManager).items.apply { clear(); add(environment) }
        // the market data sockets (the app's and its lifecycle callbacks', built at the application's
        // start) took the feed's URL then: point them at the stand-in's feed
        val app = context as JalvaLixProApp
        for (socket in listOf(app.appComponent, field(app.applicationLifecycleCallbacks, "marketDataSocket")))
            field(socket, "webSocketManager").javaClass.getDeclaredField("webSocketUrl").apply { isAccessible = true }
                .set(field(socket, "webSocketManager"), ws)
        // and the feed's URL the component keeps for the sockets it builds later (the price widget's)
        component.javaClass.getDeclaredField("webSocketUrlProvider").apply { isAccessible = true }.set(component, Provider { ws })
        // Robolectric's default network has no internet capability, which NetworkConnectivityManager
        // (and so the activity) reads as offline: the connectivity screen
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        mainThreadCallbacks(server)
        // Robolectric installs none of the manifest's content providers (its AndroidTestEnvironment's
        // installContentProviders stays false), so Picasso's, which a device starts with the app and
        // Picasso.get() takes its context from, is started here (the order sheets' coin icons)
        Robolectric.setupContentProvider(PicassoProvider::class.java, context.packageName + ".com.squareup.picasso")
    }

    /**
     * What the app's libraries keep in statics outlives a test (Robolectric builds a new application for each, in
     * the same JVM); each is reset here:
     * - Compose's UI dispatchers (AndroidUiDispatcher.Main, where the snapshot manager sends the state changes that
     *   recompose, and the main thread's, the recomposers'): Robolectric empties the main looper after each test, so a
     *   dispatch that a test left posted is dropped while the dispatcher still counts it as scheduled and never posts
     *   again, and no screen recomposes (toasts, lists and search boxes stay unshown). Each is unmarked and posts once.
     * - The AndroidViewModelFactory instance, which keeps the application of the test that made it and hands that to
     *   each AndroidViewModel the default factory makes (the identity SDK's read their session from its preferences).
     */
    private fun resetStatics() {
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
                AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
            dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        }
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    /** The stand-in [use] last pointed the app at. */
    private var server: BackendServer? = null

    /**
     * On a device Retrofit hands its answers to the main thread (its Platform's callback executor on
     * Dalvik), where the app's LiveData resources are set; on the JVM it has none. While [server] runs,
     * the answers are posted to the main looper as on a device; after, they run where they come. One
     * executor for all tests: a Retrofit built in an earlier test (or code compiled with the field's
     * value) keeps it, and it follows the stand-in of the test that runs.
     */
    private val mainThread = Executor { task ->
        if (server != null && BackendServer.current() === server) Handler(Looper.getMainLooper()).post(task) else task.run()
    }

    private fun mainThreadCallbacks(server: BackendServer) {
        this.server = server
        val field = Class.forName("retrofit2.Platform", true, Retrofit::class.java.classLoader).getDeclaredField("callbackExecutor")
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), mainThread)
    }

    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!

    /** A singleton of the app component, as its provider field hands it to every binding. */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(name: String): T =
        (field((context as GeneratedComponentManager<*>).generatedComponent(), name) as Provider<*>).get() as T

    fun navController(activity: JalvaLixActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

    /** The stand-in started from a copy of `stubs/backend/data.json` that [edit] changes (features, balances ...). */
    fun startEdited(edit: (JsonObject) -> Unit): BackendServer {
        val data = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject.also(edit)
        return BackendServer.start(0, File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.toString()) }.toPath())
    }

    /**
     * Runs the main looper until [done] holds, or until [timeoutMs] has passed both on the looper's clock
     * (the app's own delays) and in real time (the stand-in's answers); returns [done]'s last answer.
     * A slow or shared machine makes the wait longer, never shorter for the app.
     */
    fun idleUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val looperEnd = android.os.SystemClock.uptimeMillis() + timeoutMs
        val end = System.currentTimeMillis() + timeoutMs
        while (android.os.SystemClock.uptimeMillis() < looperEnd || System.currentTimeMillis() < end) {
            // the clock moves on too, so the screens' delays (PIN reset, restart) run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** How many of the application's lifecycle listeners [owner] declared (its listeners are objects inside it). */
    fun appListenersOf(owner: Class<*>): Int = (context as JalvaLixProApp).applicationLifecycleCallbacks.let { callbacks ->
        ApplicationLifecycleCallbacks::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(callbacks) as List<*>
    }.count { it!!.javaClass.enclosingClass == owner }

    /** The texts a view shows, its children's included, in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The Compose nodes of the activity's window and its shown dialogs (sheets), in drawing order (a node before its children). */
    fun nodes(activity: android.app.Activity): List<SemanticsNode> {
        fun roots(v: View): List<RootForTest> = if (!v.isShown) emptyList() else if (v is RootForTest) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return windows(activity).flatMap(::roots).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The root views of the activity's window and of its shown dialogs (sheets), oldest first. */
    fun windows(activity: android.app.Activity): List<View> =
        listOf(activity.window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }

    /** What the user reads: the views' texts and the Compose nodes' texts, sheets included. */
    fun screen(activity: android.app.Activity) = texts(activity.window.decorView) +
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == text }

    /**
     * Taps what shows [text] as a user does: the last Compose node with it (through its clickable
     * ancestor's click), else a shown view with it (its clickable ancestor). False when none shows it.
     */
    fun tap(activity: android.app.Activity, text: String): Boolean {
        var node = nodes(activity).lastOrNull { it.shows(text) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()?.let { idleUntil(300) { false }; return true }
        return tap(activity.window.decorView, text)
    }

    /** Taps the first shown view under [root] that shows [text] (its clickable ancestor). False when none shows it. */
    fun tap(root: View, text: String): Boolean {
        fun find(v: View): View? = if (v.isShown && v is android.widget.TextView && v.text.toString().trim() == text) v
            else (v as? ViewGroup)?.takeIf { it.isShown }?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(root) ?: return false
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idleUntil(300) { false }
        return true
    }

    /** Types [value] into the Compose text field labelled [label] (the field's own text or a label inside it). */
    fun typeInto(activity: android.app.Activity, label: String, value: String) {
        fun labelled(n: SemanticsNode): Boolean = n.shows(label) || n.children.any(::labelled)
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null && labelled(it) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idleUntil(300) { false }
    }

    fun currentFragment(activity: JalvaLixActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Taps the row of the account tab's list whose menu type is [key], then waits for the page it opens. */
    fun <T : Fragment> openMenuRow(activity: JalvaLixActivity, key: Any, page: Class<T>): T {
        tapMenuRow(activity, key)
        return page(activity, page)
    }

    /** Taps the row of the account tab's list whose menu type is [key]. */
    fun tapMenuRow(activity: JalvaLixActivity, key: Any) {
        val list = (currentFragment(activity)!!.requireView() as ViewGroup).children.filterIsInstance<RecyclerView>().first()
        var position = -1
        check(idleUntil {
            position = (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? AccountMenuItem)?.uiModel?.menuType == key }
            position >= 0
        }) { "no $key row" }
        tapRow(list, position)
    }

    /** Taps the row at [position] of [list], as laid out once scrolled to it. */
    fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idleUntil(300) { false }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Waits for the page (or sheet) [page] to show in the activity's nav host, and returns it. */
    fun <T : Fragment> page(activity: JalvaLixActivity, page: Class<T>): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
        var found: T? = null
        check(idleUntil { host.childFragmentManager.fragments.filterIsInstance(page).firstOrNull()?.also { found = it }?.view != null }) { "no $page" }
        return found!!
    }

    /**
     * From a fresh start to the signed-in main graph, as a user does it: the splash, onboarding's login
     * button, the login page (the test plays the browser: the form is posted to the stand-in and the
     * redirects followed to the token page, whose text the web view hands to the app), the restart, the
     * splash again and the PIN screen (the PIN set by typing it twice). Returns the restarted activity.
     */
    fun signIn(server: BackendServer, pin: String = "1357"): JalvaLixActivity {
        val first = Robolectric.buildActivity(JalvaLixActivity::class.java).setup()
        val nav = navController(first.get())
        check(idleUntil { nav.currentDestination?.id == R.id.onBoardingNewFragment }) { "no onboarding: ${nav.currentDestination}" }
        currentFragment(first.get())!!.requireView().findViewById<View>(R.id.button_login)!!.performClick()
        check(idleUntil { nav.currentDestination?.id == R.id.loginWebViewFragment }) { "no login page" }
        val webView = currentFragment(first.get())!!.requireView().findViewById<WebView>(R.id.web_view)
        val loginUrl = android.net.Uri.parse(shadowOf(webView).lastLoadedUrl)
        val page = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "mobile/login").post(FormBody.Builder()
            .add("email", "deniz.yilmaz@example.com").add("password", "Stand-in-Pass1")
            .add("ReturnUrl", loginUrl.getQueryParameter("ReturnUrl")!!).build()).build()).execute()
        val tokenPageUrl = page.request.url.toString()
        val tokenPage = page.body!!.string()
        check(tokenPageUrl.contains("api/v2/token/mobile?code")) { "login page ended at $tokenPageUrl: $tokenPage" }
        shadowOf(webView).webViewClient.onPageFinished(webView, tokenPageUrl)
        // the page's text, as evaluateJavascript hands it over: a JSON string literal
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue(Gson().toJson(tokenPage))
        var restart: android.content.Intent? = null
        check(idleUntil { shadowOf(first.get()).nextStartedActivity?.also { restart = it } != null }) { "no restart" }
        first.pause().stop().destroy()
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java, restart).setup().get()
        val main = navController(activity)
        // the old PIN screen, or the new one where the NewPostLoginFlow feature is on
        val pinScreens = listOf(R.id.mobilePinFragment, R.id.mobilePinNewFragment)
        check(idleUntil { main.currentDestination?.id in pinScreens }) { "no PIN screen: ${main.currentDestination}" }
        enterPin(activity, pin)
        enterPin(activity, pin)
        check(idleUntil { main.currentDestination?.id !in pinScreens }) { "PIN screen stays" }
        return activity
    }

    /**
     * Types [pin] on the PIN screen's keyboard (twice to set a new PIN, once to enter the one set): the
     * old screen's keys by their tags, the new screen's drawn keys (KeyboardLayout's rows) by their digit.
     */
    fun enterPin(activity: JalvaLixActivity, pin: String) {
        val screen = currentFragment(activity)!!.requireView()
        val keys = screen.findViewById<ViewGroup>(R.id.constKeyboard)
        val drawn = screen.findViewById<ViewGroup>(R.id.keyboard_layout)?.children?.flatMap { (it as ViewGroup).children }.orEmpty()
        for (digit in pin) (keys?.findViewWithTag<View>(digit.toString())
            ?: drawn.first { ((it as KeyboardKeyView).itemType as? KeyItem.TextItem)?.value == digit.toString() }).performClick()
        // the old screen takes digits again 1.1 s after a full PIN: PinInputView's clear 500 ms on, adding back 600 ms later
        idleUntil(1_200) { false }
    }
}
