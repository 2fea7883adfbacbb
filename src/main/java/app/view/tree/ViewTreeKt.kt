/*
 * allViews lazily yields a view and then, for a ViewGroup, all of its descendants depth-first.
 * ancestors walks the parent chain upward through ParentProvider until it reaches null.
 */
package app.view.tree

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

fun View.allViews() = sequence {
    yield(this@allViews)
    val viewGroup = this@allViews
    if (viewGroup is ViewGroup) {
        val descendants = viewGroup.descendants()
        yieldAll(descendants)
    }
}

fun View.ancestors(): Sequence<ViewParent> {
    return generateSequence(parent, ParentProvider)
}
