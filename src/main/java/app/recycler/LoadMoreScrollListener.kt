/*
 * Calls a load-more callback when a RecyclerView with a linear layout manager is scrolled forward
 * far enough that its last item is on screen.
 */
package app.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView scroll listener provides to load more
 *
 * @param onLoadMore load more
 * @param isLoading  if load progress active
 * @param isNextPageAvailable if more page available
 */
class LoadMoreScrollListener(
    private val onLoadMore: () -> Unit,
    private val isLoading: () -> Boolean,
    private val isNextPageAvailable: () -> Boolean,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Checked first, so nothing is measured while a page is loading or after the last page;
        // onLoadMore must make isLoading true, or every further scroll event repeats the call.
        if (isLoading() || !isNextPageAvailable()) {
            return
        }
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.getLayoutManager()
        // Grid managers pass this check because they extend LinearLayoutManager; events that move
        // neither right nor down return here.
        if (layoutManager !is LinearLayoutManager || dx <= 0 && dy <= 0) {
            return
        }
        val linearLayoutManager: LinearLayoutManager = layoutManager as LinearLayoutManager
        val visibleItemCount: Int = linearLayoutManager.childCount
        val totalItemCount: Int = linearLayoutManager.itemCount
        val pastVisibleItems: Int = linearLayoutManager.findFirstVisibleItemPosition()
        // With 5 children attached and the first visible at position 15, a total of 20 satisfies 5
        // + 15 >= 20, so the next page is requested.
        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
            onLoadMore()
        }
    }
}
