/*
 * Step function for generateSequence that maps a ViewParent to its own parent, which is null at
 * the top.
 */
package app.view.tree

import android.view.ViewParent

internal object ParentProvider : Function1<ViewParent, ViewParent?> {
    override fun invoke(parent: ViewParent): ViewParent? {
        return parent.getParent()
    }
}
