// Stand-in for com.daimajia.swipe.SwipeLayout (the served 1.2.0 build needs the old
// com.android.support libraries). A working swipe-to-reveal row written on androidx's
// ViewDragHelper: the last child is the surface, the first the bottom view it uncovers. Dragging
// the surface left (default drag edge: right) reveals the bottom view; releasing past half, or
// flinging, opens it, otherwise it closes. Listeners hear the same events as the library's.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    public enum Status { Middle, Open, Close }

    /**
     * Top and Bottom are accepted but handled horizontally in this stub: travel is the bottom
     * view's width and vertical drag stays locked, whereas the library slides the surface
     * vertically for those edges.
     */
    public enum DragEdge { Left, Top, Right, Bottom }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final ViewDragHelper dragHelper;
    private DragEdge dragEdge = DragEdge.Right;
    private boolean swipeEnabled = true;
    private Status lastStatus = Status.Close;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dragHelper = ViewDragHelper.create(this, callback);
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    public void removeAllSwipeListener() {
        listeners.clear();
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setDragEdge(DragEdge edge) {
        dragEdge = edge;
        requestLayout();
    }

    public DragEdge getDragEdge() {
        return dragEdge;
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * Always the first child here, whatever the drag edge; the library can hold a bottom view per
     * edge and returns the one for the current edge.
     */
    public View getCurrentBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    /** How far the surface travels: the bottom view's width, for a horizontal edge. */
    private int dragDistance() {
        View bottom = getCurrentBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    private int openLeft() {
        return dragEdge == DragEdge.Left ? getPaddingLeft() + dragDistance() : getPaddingLeft() - dragDistance();
    }

    public Status getOpenStatus() {
        View surface = getSurfaceView();
        if (surface == null) return Status.Close;
        int left = surface.getLeft();
        if (left == getPaddingLeft()) return Status.Close;
        if (left == openLeft()) return Status.Open;
        return Status.Middle;
    }

    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        moveSurfaceTo(openLeft(), smooth);
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        moveSurfaceTo(getPaddingLeft(), smooth);
    }

    public void toggle() {
        if (getOpenStatus() == Status.Open) close(); else if (getOpenStatus() == Status.Close) open();
    }

    private void moveSurfaceTo(int left, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) return;
        if (smooth && dragHelper.smoothSlideViewTo(surface, left, getPaddingTop())) {
            postInvalidateOnAnimation();
        } else {
            surface.offsetLeftAndRight(left - surface.getLeft());
            dispatchSwipeEvent(surface.getLeft());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Status status = getOpenStatus();
        super.onLayout(changed, l, t, r, b);
        View bottom = getCurrentBottomView();
        if (bottom != null) {
            // Bottom view sits against the drag edge, under the surface.
            int w = bottom.getMeasuredWidth();
            int left = dragEdge == DragEdge.Left ? getPaddingLeft() : getMeasuredWidth() - getPaddingRight() - w;
            bottom.layout(left, bottom.getTop(), left + w, bottom.getBottom());
        }
        View surface = getSurfaceView();
        if (surface != null && status == Status.Open) surface.offsetLeftAndRight(openLeft() - surface.getLeft());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) return false;
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation();
    }

    private void dispatchSwipeEvent(int surfaceLeft) {
        Status status = getOpenStatus();
        if (listeners.isEmpty()) {
            lastStatus = status;
            return;
        }
        int offset = surfaceLeft - getPaddingLeft();
        // The top offset passed to listeners is always 0 in this stub, since the surface only
        // moves horizontally.
        for (SwipeListener l : new ArrayList<>(listeners)) l.onUpdate(this, offset, 0);
        if (status == lastStatus) return;
        if (status == Status.Middle) {
            for (SwipeListener l : new ArrayList<>(listeners)) {
                if (lastStatus == Status.Close) l.onStartOpen(this); else l.onStartClose(this);
            }
        } else if (status == Status.Open) {
            if (lastStatus == Status.Close) for (SwipeListener l : new ArrayList<>(listeners)) l.onStartOpen(this);
            for (SwipeListener l : new ArrayList<>(listeners)) l.onOpen(this);
        } else {
            if (lastStatus == Status.Open) for (SwipeListener l : new ArrayList<>(listeners)) l.onStartClose(this);
            for (SwipeListener l : new ArrayList<>(listeners)) l.onClose(this);
        }
        lastStatus = status;
    }

    private final ViewDragHelper.Callback callback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getSurfaceView() && getCurrentBottomView() != null;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int min = Math.min(getPaddingLeft(), openLeft());
            int max = Math.max(getPaddingLeft(), openLeft());
            return Math.max(min, Math.min(max, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return dragDistance();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            dispatchSwipeEvent(left);
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            for (SwipeListener l : new ArrayList<>(listeners)) l.onHandRelease(SwipeLayout.this, xvel, yvel);
            int travelled = Math.abs(releasedChild.getLeft() - getPaddingLeft());
            float towardOpen = dragEdge == DragEdge.Left ? xvel : -xvel;
            boolean open = towardOpen > dragHelper.getMinVelocity()
                    || (towardOpen >= -dragHelper.getMinVelocity() && travelled > dragDistance() / 2);
            dragHelper.settleCapturedViewAt(open ? openLeft() : getPaddingLeft(), getPaddingTop());
            postInvalidateOnAnimation();
        }
    };
}
