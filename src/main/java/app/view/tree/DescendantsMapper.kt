/*
 * Child lookup for DepthFirstIterator. A ViewGroup yields an iterator over its direct children,
 * and any other View yields null, which marks it as a leaf.
 */
package app.view.tree

import android.view.View
import android.view.ViewGroup

internal object DescendantsMapper : Function1<View, Iterator<View>?> {
    override fun invoke(view: View): Iterator<View>? {
        val viewGroup = view as? ViewGroup
        val children = viewGroup?.children()
        return children?.iterator()
    }
}
