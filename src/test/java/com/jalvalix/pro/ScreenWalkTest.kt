package com.jalvalix.pro

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.account.menu.AccountMenuKey
import backend.BackendServer
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logout.LogoutBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A phone of 360 x 740 dp, from the first screen by touch: onboarding, sign-in with its PIN, each tab of the bottom
 * bar, a pair's detail from the prices list and the account tab's log-out sheet. On each screen every shown control
 * (a clickable view, a text, a field, a picture; a Compose node that shows a text or takes a click) has a size, lies
 * in the window unless a list scrolls it, and is what a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    @Test
    fun eachScreenFromTheStartShowsItsControls() {
        val server = BackendServer.start(0)
        try {
            BackendApp.use(server)
            // animations off, as a device's developer option does (the endless loading skeletons and Lottie graphs)
            Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
            val found = mutableListOf<String>()
            val first = Robolectric.buildActivity(JalvaLixActivity::class.java).setup()
            check(BackendApp.idleUntil { BackendApp.navController(first.get()).currentDestination?.id == R.id.onBoardingNewFragment }) { "no onboarding" }
            found += faults(first.get(), "onboarding")
            first.pause().stop().destroy()
            val activity = BackendApp.signIn(server)
            for (tab in listOf(R.id.nav_home, R.id.nav_pairs, R.id.nav_trade, R.id.nav_funding, R.id.nav_account)) {
                if (activity.bottomNavigationView.findViewById<View>(tab) == null) continue
                found += faults(activity, open(activity, tab))
            }
            // a list's row: the prices tab's first pair opens its detail
            open(activity, R.id.nav_pairs)
            val list = BackendApp.currentFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_prices)!!
            check(BackendApp.idleUntil { list.childCount > 0 }) { "no price rows" }
            list.getChildAt(0).performClick()
            check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is CalneTraFragment }) { "no pair detail" }
            BackendApp.idleUntil(3_000) { false }
            found += faults(activity, "pair detail")
            // a sheet: the account tab's log-out row
            open(activity, R.id.nav_account)
            BackendApp.openMenuRow(activity, AccountMenuKey.LogOut, LogoutBottomSheet::class.java)
            BackendApp.idleUntil(1_000) { false }
            found += faults(activity, "log-out sheet")
            assertEquals(emptyList<String>(), found)
        } finally {
            BackendServer.stop()
        }
    }

    /** Taps the bottom bar's [tab] and waits for its page and the stand-in's answers; returns the tab's name. */
    private fun open(activity: JalvaLixActivity, tab: Int): String {
        val item = activity.bottomNavigationView.findViewById<View>(tab)!!
        item.performClick()
        check(BackendApp.idleUntil { BackendApp.navController(activity).currentDestination?.parent?.id == tab }) { "tab ${name(item)} opens nothing" }
        BackendApp.idleUntil(3_000) { false }
        return name(item)
    }

    private fun name(v: View) = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("#${v.id}") else v.javaClass.simpleName

    /** Each control of the activity's window and its shown dialogs that a user can't see or reach, as "screen: what". */
    private fun faults(activity: Activity, screen: String): List<String> {
        val found = mutableListOf<String>()
        for (root in BackendApp.windows(activity)) {
            fun walk(v: View) {
                if (!v.isShown) return
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                val text = (v as? TextView)?.text?.toString().orEmpty()
                val what = "$screen: ${v.javaClass.simpleName} ${name(v)}${if (text.isNotBlank()) " '${text.take(30)}'" else ""} at ${at[0]},${at[1]} ${v.width}x${v.height}"
                val control = v.isClickable || v is EditText || text.isNotBlank() || (v is ImageView && v.drawable != null)
                if (control && v !is RootForTest) when {
                    v.width == 0 || v.height == 0 -> found += "$what is 0 px"
                    scrolled(v) -> {}
                    at[0] < 0 || at[1] < 0 || at[0] + v.width > root.width + 1 || at[1] + v.height > root.height + 1 -> found += "$what is off the screen"
                    v.isClickable -> hit(root, at[0] + v.width / 2, at[1] + v.height / 2)?.takeIf { !within(it, v) }
                        ?.let { found += "$what is under ${it.javaClass.simpleName} ${name(it)}" }
                }
                if (v is RootForTest) nodes(v.semanticsOwner.unmergedRootSemanticsNode, root.width, "$screen: ", found)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
        }
        return found
    }

    private fun nodes(n: SemanticsNode, width: Int, screen: String, found: MutableList<String>) {
        if (!n.layoutInfo.isPlaced) return // composed ahead of a scroll (a lazy list's next items), not shown
        val text = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }
        if (text.isNotBlank() || n.config.getOrNull(SemanticsActions.OnClick) != null) {
            val b = n.boundsInWindow
            val what = "$screen'${text.take(30)}' at ${b.left.toInt()},${b.top.toInt()} ${n.size.width}x${n.size.height}"
            if (n.size.width == 0 || n.size.height == 0) found += "$what is 0 px"
            else if (b.left < -1 || b.right > width + 1) found += "$what is off the screen"
        }
        n.children.forEach { nodes(it, width, screen, found) }
    }

    /** Inside a list or a scrolling view, which shows it once scrolled to. */
    private fun scrolled(v: View): Boolean = generateSequence(v.parent as? View) { it.parent as? View }.any {
        it is android.widget.ScrollView || it is android.widget.HorizontalScrollView || it is androidx.core.widget.NestedScrollView ||
            it is androidx.recyclerview.widget.RecyclerView || it is androidx.viewpager.widget.ViewPager || it is android.widget.AbsListView
    }

    /** The view a touch at (x, y) of the window reaches: the topmost clickable one under it. */
    private fun hit(v: View, x: Int, y: Int): View? {
        if (!v.isShown) return null
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) hit(v.getChildAt(i), x, y)?.let { return it }
        return v.takeIf { it.isClickable }
    }

    private fun within(v: View, outer: View) = generateSequence(v) { it.parent as? View }.any { it === outer }
}
