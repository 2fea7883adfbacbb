package app.portfolio.ui

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header row of a list pinned to the top while the rows below it scroll: the last
 * header above the first visible row is drawn over the list, and the next header pushes it up
 * when it reaches the top. The pinned copy is a second view holder of the adapter, bound to the
 * header's item, so it looks like the row itself.
 */
class StickyHeaderDecoration : RecyclerView.ItemDecoration() {

    /**
     * Tells the decoration which rows are headers.
     */
    interface StickyHeaderListener {
        fun isHeader(position: Int): Boolean
    }

    private var recyclerView: RecyclerView? = null
    private var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    private var listener: StickyHeaderListener? = null

    private var headerHolder: RecyclerView.ViewHolder? = null
    private var headerPosition = RecyclerView.NO_POSITION

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The pinned header depends on the first visible row, so it is redrawn on every move.
            recyclerView.invalidateItemDecorations()
        }
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = resetHeader()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = resetHeader()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = resetHeader()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = resetHeader()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = resetHeader()
    }

    @Suppress("UNCHECKED_CAST")
    fun attach(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        recyclerView: RecyclerView,
        listener: StickyHeaderListener
    ) {
        removeScrollListener()
        this.adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        this.recyclerView = recyclerView
        this.listener = listener
        adapter.registerAdapterDataObserver(dataObserver)
        recyclerView.addItemDecoration(this)
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Detaches from the list it was attached to; safe to call when not attached.
     */
    fun removeScrollListener() {
        recyclerView?.let {
            it.removeOnScrollListener(scrollListener)
            it.removeItemDecoration(this)
        }
        runCatching { adapter?.unregisterAdapterDataObserver(dataObserver) }
        recyclerView = null
        adapter = null
        listener = null
        headerHolder = null
        headerPosition = RecyclerView.NO_POSITION
    }

    private fun resetHeader() {
        // The bound copy may show stale data; it is bound again on the next draw.
        headerPosition = RecyclerView.NO_POSITION
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return

        val position = findHeaderPosition(topPosition)
        if (position == RecyclerView.NO_POSITION) return
        // The header row itself is still fully on screen: nothing to pin.
        if (position == topPosition && topChild.top >= parent.paddingTop) return

        val header = getHeaderView(parent, position) ?: return

        // The next header pushes the pinned one up as it reaches the top.
        var offset = 0
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition != position && childPosition != RecyclerView.NO_POSITION &&
                listener?.isHeader(childPosition) == true && child.top < header.height + parent.paddingTop
                && child.top > parent.paddingTop
            ) {
                offset = child.top - header.height - parent.paddingTop
                break
            }
        }

        c.save()
        c.translate(parent.paddingLeft.toFloat(), (parent.paddingTop + offset).toFloat())
        header.draw(c)
        c.restore()
    }

    private fun findHeaderPosition(fromPosition: Int): Int {
        val headerListener = listener ?: return RecyclerView.NO_POSITION
        for (position in fromPosition downTo 0) {
            if (headerListener.isHeader(position)) return position
        }
        return RecyclerView.NO_POSITION
    }

    private fun getHeaderView(parent: RecyclerView, position: Int): View? {
        val listAdapter = adapter ?: return null
        if (position >= listAdapter.itemCount) return null
        val viewType = listAdapter.getItemViewType(position)
        var holder = headerHolder
        if (holder == null || holder.itemViewType != viewType) {
            holder = listAdapter.createViewHolder(parent, viewType)
            headerHolder = holder
            headerPosition = RecyclerView.NO_POSITION
        }
        if (headerPosition != position) {
            listAdapter.bindViewHolder(holder, position)
            headerPosition = position
            layoutHeader(parent, holder.itemView)
        }
        return holder.itemView
    }

    private fun layoutHeader(parent: ViewGroup, view: View) {
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, 0, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, 0, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
