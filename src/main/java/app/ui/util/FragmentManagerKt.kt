package app.ui.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The first fragment of this manager that is visible to the user, or null when none is.
 */
val FragmentManager.visibleFragment: Fragment?
    get() = fragments.firstOrNull { it.isVisible }
