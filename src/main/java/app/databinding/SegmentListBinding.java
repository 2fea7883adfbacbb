/*
 * Holds the eight views of a list screen: root and content ConstraintLayouts, an image, a
 * RecyclerView, a NestedScrollView, a segment layout, a SwipeRefreshLayout and a parent toolbar. A
 * subclass passes them once through the protected constructor into final fields, and there is no
 * inflate method here.
 */
package app.databinding;

import android.view.View;

import com.calvania.widget.fellow_segment.FellowSegmentLayout;
import com.calvania.widget.fellow_toolbar.FellowToolBarParent;

public abstract class SegmentListBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final FellowSegmentLayout segmentLayout;
    /**
     * A SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called, so code
     * that starts a refresh must also end it.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final FellowToolBarParent toolbar;

    /**
     * Two ConstraintLayout parameters appear, root first and content third. Swapping them still
     * compiles and binds the wrong view.
     */
    protected SegmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView imageView, androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.core.widget.NestedScrollView scrollView, FellowSegmentLayout segmentLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, FellowToolBarParent toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.segmentLayout = segmentLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

}
