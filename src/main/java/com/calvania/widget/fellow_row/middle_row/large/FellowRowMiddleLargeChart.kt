/*
 * Hosts a large middle-row item into which callers inflate a chart layout of their choice, placed
 * inside the row's chart container.
 */
package com.calvania.widget.fellow_row.middle_row.large

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.listitem.ToggleDrawItemView
import app.res.LayoutIds
import app.res.ViewIds

class FellowRowMiddleLargeChart(context: Context, attrs: AttributeSet?) :
    ToggleDrawItemView(context, attrs, 0){

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fellow_row_middle_large_chart
    }

    /**
     * Inflates with no parent, adds the view to container_chart if that container is found, and
     * returns the view anyway, so it stays detached when the container is missing.
     */
    fun inflateIntoContainer(layoutRes: Int): View {
        val chartView = View.inflate(context, layoutRes, null)
        val container = getView().findViewById<FrameLayout>(ViewIds.container_chart)
        if (container != null)
            container.addView(chartView)

        return chartView
    }
}
