/*
 * Finds the manager's first visible fragment, returning null when none is visible.
 */
package app.ui.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.currentFragment(): Fragment? {
    fragments.forEach {
        if (it.isVisible) return it
    }
    return null
}
