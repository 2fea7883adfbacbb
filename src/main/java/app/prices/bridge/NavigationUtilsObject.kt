/*
 * Forwards every call to a navigation extension function, so Java code can reach them as static
 * methods. Every method is @JvmStatic and none keeps any state. Methods with @JvmOverloads also
 * give Java one overload for each trailing default left out. Several of the names run exactly the
 * same extension, such as navigateToTab.
 */
package app.prices.bridge

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The navigation helpers of NavigationUtils.kt under the object name the callers use
 * (NavigationUtils.navigateToTab(navController, ...)); Java callers reach them as static methods.
 * navigate, navigateTo, navigateSafe and navigateWithDefaults are the callers' names for
 * navigateSafelyDirections; navigateFromView is theirs for navigateToTab.
 */
object NavigationUtils {

    /**
     * Passes the bottom navigation view along with the target item id and its arguments to the tab
     * switch.
     */
    @JvmStatic
    fun navigateToTab(
        navController: NavController,
        bottomNavigationView: BottomNavigationView,
        navItemId: Int,
        args: Bundle,
    ) = navController.navigateToTab(bottomNavigationView, navItemId, args)

    /**
     * Same call as navigateToTab, with identical arguments.
     */
    @JvmStatic
    fun navigateFromView(
        navController: NavController,
        bottomNavigationView: BottomNavigationView,
        navItemId: Int,
        args: Bundle,
    ) = navController.navigateToTab(bottomNavigationView, navItemId, args)

    @JvmStatic
    @JvmOverloads
    fun navigateSafely(
        navController: NavController,
        @IdRes resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
    ) = navController.navigateSafely(resId, args, navOptions)

    /**
     * navOptions defaults to null.
     */
    @JvmStatic
    @JvmOverloads
    fun navigateSafelyDirections(
        navController: NavController,
        directions: NavDirections,
        navOptions: NavOptions? = null,
    ) = navController.navigateSafelyDirections(directions, navOptions)

    /**
     * Same as navigateSafelyDirections.
     */
    @JvmStatic
    @JvmOverloads
    fun navigate(
        navController: NavController,
        directions: NavDirections,
        navOptions: NavOptions? = null,
    ) = navController.navigateSafelyDirections(directions, navOptions)

    /**
     * Same as navigateSafelyDirections.
     */
    @JvmStatic
    @JvmOverloads
    fun navigateTo(
        navController: NavController,
        directions: NavDirections,
        navOptions: NavOptions? = null,
    ) = navController.navigateSafelyDirections(directions, navOptions)

    /**
     * Same as navigateSafelyDirections.
     */
    @JvmStatic
    @JvmOverloads
    fun navigateSafe(
        navController: NavController,
        directions: NavDirections,
        navOptions: NavOptions? = null,
    ) = navController.navigateSafelyDirections(directions, navOptions)

    /**
     * This one takes no navOptions, so the extension's own default for that parameter applies.
     */
    @JvmStatic
    fun navigateWithDefaults(
        navController: NavController,
        args: NavDirections,
    ) = navController.navigateSafelyDirections(args)

    @JvmStatic
    fun restartApp(fragment: Fragment) = fragment.restartApp()

    /**
     * onFailure takes whatever String restartAppOrReport passes it.
     */
    @JvmStatic
    fun restartAppOrReport(fragment: Fragment, onFailure: (String) -> Unit) =
        fragment.restartAppOrReport(onFailure)

    /** The graph that holds the destination decides; no destination counts as not main. */
    @JvmStatic
    fun isMainGraph(destination: NavDestination?): Boolean = destination?.parent?.isMainGraph == true

    /** Null unless the activity is an AppCompatActivity holding a NavHostFragment. */
    @JvmStatic
    fun findCurrentFragment(activity: FragmentActivity): Fragment? =
        (activity as? AppCompatActivity)?.currentFragment
}
