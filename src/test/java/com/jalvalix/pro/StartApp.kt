package com.jalvalix.pro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.utils.deeplink.controller.DeepLinkControllerActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command, not a test (surefire runs it only by name):
 * `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.link=https://...]`.
 * Starts the backend stand-in, points the app's environment setting at it (BackendApp.use), launches the launcher
 * activity through the Application (or, given start.link, the deep-link activity as Android delivers
 * a link, then the screen it opens), prints the texts on screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = BackendServer.start(0)
        try {
            BackendApp.use(server)
            val link = System.getProperty("start.link").orEmpty()
            var activity: Activity = if (link.isEmpty()) Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
            else Robolectric.buildActivity(DeepLinkControllerActivity::class.java,
                Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
            idle()
            // a screen the first one starts (the deep-link activity hands most links on) comes up as Android would show it
            shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }?.let { next ->
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                idle()
            }
            val root = activity.window.decorView
            println("START ${activity.javaClass.name}")
            texts(root).forEach { println("TEXT $it") }
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("SHOT target/start.png ${root.width}x${root.height}")
        } finally {
            BackendServer.stop()
        }
    }

    /** The main looper (and its clock), run while the backend's answers arrive on OkHttp's threads. */
    private fun idle() = BackendApp.idleUntil(3_000) { false }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semantics(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semantics(it) }
}
