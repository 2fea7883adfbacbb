package com.calvania.widget.swipereveal

import java.util.Collections

/**
 * Keeps the open/closed and locked state of SwipeRevealView rows by item id, so a recycled view
 * shows the state of the item bound to it. In single-open mode opening one row closes the others.
 */
class SwipeViewBinderHelper {

    private val states = Collections.synchronizedMap(HashMap<String, SwipeRevealView.State>())
    private val views = Collections.synchronizedMap(HashMap<String, SwipeRevealView>())
    private val locked = Collections.synchronizedSet(HashSet<String>())
    private var singleOpen = false

    fun setSingleOpenMode(singleOpen: Boolean) {
        this.singleOpen = singleOpen
    }

    fun setOpenOnlyOne(openOnlyOne: Boolean) = setSingleOpenMode(openOnlyOne)

    /** Ties view to id: the view takes the id's stored state and reports its changes back. */
    fun bind(view: SwipeRevealView, id: String) {
        // A recycled view leaves the id it showed before.
        views.entries.removeAll { it.value === view && it.key != id }
        views[id] = view
        view.onStateChanged = { v, state ->
            states[id] = state
            if (singleOpen && (state == SwipeRevealView.State.OPEN || state == SwipeRevealView.State.DRAGGING)) closeOthers(id, v)
        }
        restoreState(id)
        view.setLockDrag(locked.contains(id))
    }

    /** Puts the bound view of id in id's stored state at once (closed when none is stored). */
    fun restoreState(id: String) {
        val view = views[id] ?: return
        if (states[id] == SwipeRevealView.State.OPEN) view.open(false) else view.close(false)
    }

    fun openLayout(id: String) {
        states[id] = SwipeRevealView.State.OPEN
        views[id]?.let { if (singleOpen) closeOthers(id, it); it.open(true) }
    }

    fun closeLayout(id: String) {
        states[id] = SwipeRevealView.State.CLOSE
        views[id]?.close(true)
    }

    fun lockSwipe(vararg ids: String) {
        ids.forEach { locked.add(it); views[it]?.setLockDrag(true) }
    }

    fun unlockSwipe(vararg ids: String) {
        ids.forEach { locked.remove(it); views[it]?.setLockDrag(false) }
    }

    private fun closeOthers(id: String, keep: SwipeRevealView) {
        val others = synchronized(views) { views.filter { it.key != id && it.value !== keep } }
        others.forEach { (otherId, view) ->
            if (states[otherId] != SwipeRevealView.State.CLOSE) {
                states[otherId] = SwipeRevealView.State.CLOSE
                view.close(true)
            }
        }
    }
}
