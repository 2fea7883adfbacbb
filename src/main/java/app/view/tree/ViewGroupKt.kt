/*
 * Sequence helpers over a ViewGroup's children. children wraps childIterator, which reads the live
 * child list by index. descendants walks every nested view in pre-order through DepthFirstIterator
 * and DescendantsMapper.
 */
package app.view.tree

import android.view.View
import android.view.ViewGroup

fun ViewGroup.childAtOrThrow(index: Int): View {
    return getChildAt(index)
        ?: throw IndexOutOfBoundsException("Index: $index, Size: ${childCount}")
}

fun ViewGroup.children(): Sequence<View> {
    return object : Sequence<View> {
        override fun iterator(): Iterator<View> = childIterator()
    }
}

fun ViewGroup.descendants(): Sequence<View> {
    return object : Sequence<View> {
        override fun iterator(): Iterator<View> {
            return DepthFirstIterator(children().iterator(), DescendantsMapper)
        }
    }
}

fun ViewGroup.childIterator(): Iterator<View> {
    return object : MutableIterator<View> {

        private var index: Int = 0

        override fun next(): View {
            return getChildAt(index++) ?: throw IndexOutOfBoundsException()
        }

        override fun hasNext(): Boolean {
            return index < childCount
        }

        override fun remove() {
            // Decrementing first removes the view that next just returned, so the following next
            // reads the shifted child at the same index.
            removeViewAt(--index)
        }
    }
}
