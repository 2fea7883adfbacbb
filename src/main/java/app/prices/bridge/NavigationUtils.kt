/*
 * Navigation helpers built on the Jetpack Navigation and fragment APIs. They classify a graph by
 * its start destination, find the NavHostFragment's child manager, switch bottom-navigation tabs,
 * and restart the app at JalvaLixActivity. The navigate wrappers catch failures and record them
 * through Analytics only in some builds; in others, failures propagate.
 */
package app.prices.bridge

import androidx.appcompat.app.AppCompatActivity
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import android.content.Intent
import android.os.Bundle
import app.resources.NavGraphIds
import app.resources.ResourceIds
import app.ui.util.visibleFragment
import app.util.Analytics
import com.jalvalix.pro.ui.JalvaLixActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

fun NavGraph.startGraphFor(): Int {
    // A graph starting at nav_home or nav_pairs maps to main_graph; any other start destination
    // maps to pre_login_graph. isMainGraph relies on this mapping.
    return when (this.startDestinationId) {
        ResourceIds.nav_home,
        ResourceIds.nav_pairs -> NavGraphIds.main_graph
        else -> NavGraphIds.pre_login_graph
    }
}

/**
 * Uses the first NavHostFragment among the activity's fragments, and is null if there is none.
 */
val AppCompatActivity.childFragmentManager: FragmentManager?
    get() = supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>()
        .firstOrNull()?.childFragmentManager

val AppCompatActivity.currentFragment: Fragment?
    get() = childFragmentManager?.visibleFragment

val NavGraph.isMainGraph: Boolean get() = this.startGraphFor() == NavGraphIds.main_graph

fun NavController.navigateToTab(
    bottomNavigationView: BottomNavigationView,
    menuId: Int,
    args: Bundle,
) {
    // The bottom navigation selection is set first, then the same id is used as the destination.
    bottomNavigationView.selectedItemId = menuId
    // Entries above menuId are popped before navigating to it; menuId itself is popped too, so
    // only the new copy stays on the back stack.
    val tabNavOptions = androidx.navigation.NavOptions.Builder()
        .setPopUpTo(menuId, inclusive = true)
        .build()
    this.navigate(menuId, args, tabNavOptions)
}

fun Fragment.restartApp() {
    runCatching {
        Intent(requireContext(), JalvaLixActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK drops the current task and starts JalvaLixActivity fresh; a
            // failure, such as requireContext throwing on a detached fragment, is ignored.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }.run {
            startActivity(this)
        }
    }
}

fun Fragment.restartAppOrReport(onFailure: (String) -> Unit) {
    runCatching {
        Intent(requireContext(), JalvaLixActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }.mapCatching {
        it.run {
            startActivity(this)
        }
    }.onFailure {
        // The callback gets an empty string when the error has no message, and Analytics records
        // it only when a message exists.
        onFailure(it.message.orEmpty())

        it.message?.let { errorMessage ->
            Analytics.recordNonFatal("App restart on failure:$errorMessage")
        }
    }
}

fun NavController.navigateSafely(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null
) {
    // When isProductionBuild() is true, a navigation error is caught and recorded; otherwise it
    // propagates to the caller.
    if (isProductionBuild()) {
        runCatching {
            navigate(resId, args, navOptions)
        }.onFailure { error ->
            error.message?.let {
                Analytics.recordNonFatal("Navigation crash: $it")
            }
        }
    } else{
        navigate(resId, args, navOptions)
    }
}

fun NavController.navigateSafelyDirections(
    directions: NavDirections,
    navOptions: NavOptions? = null
) {
    // Unlike navigateSafely, errors are also caught when isStagingBuild() is true.
    if (isProductionBuild() || isStagingBuild()) {
        runCatching {
            navigate(directions, navOptions)
        }.onFailure { error ->
            error.message?.let {
                Analytics.recordNonFatal("Navigation crash: $it")
            }
        }
    } else{
        navigate(directions, navOptions)
    }
}
