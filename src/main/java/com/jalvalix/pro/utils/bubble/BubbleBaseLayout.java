/*
 * Gives each overlay view a place to keep its WindowManager, its window layout params and the
 * shared BubbleCoordinator. BubblesService sets these before adding the view to the window, and
 * the coordinator later reads and changes the params' x and y.
 */
package com.jalvalix.pro.utils.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

class BubbleBaseLayout extends FrameLayout {
    /**
     * All three fields stay null until their setters run.
     */
    private BubbleCoordinator layoutCoordinator;

    private WindowManager windowManager;
    private WindowManager.LayoutParams viewParams;

    public BubbleBaseLayout(Context context) {
        super(context);
    }

    public BubbleBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    BubbleCoordinator getLayoutCoordinator() {
        return layoutCoordinator;
    }

    WindowManager.LayoutParams getViewParams() {
        return viewParams;
    }

    WindowManager getWindowManager() {
        return windowManager;
    }

    void setLayoutCoordinator(BubbleCoordinator layoutCoordinator) {
        this.layoutCoordinator = layoutCoordinator;
    }

    void setViewParams(WindowManager.LayoutParams viewParams) {
        this.viewParams = viewParams;
    }

    void setWindowManager(WindowManager windowManager) {
        this.windowManager = windowManager;
    }
}
