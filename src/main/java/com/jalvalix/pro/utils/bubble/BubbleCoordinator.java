/*
 * Decides what happens while a bubble is dragged near the trash overlay. On each move it shows the
 * trash view; if the bubble lies inside the trash hit area, it plays the magnet animation,
 * vibrates and snaps the bubble onto the trash icon. On a release inside that area it asks
 * BubblesService to dismiss the bubble, and then it hides the trash. One shared instance is
 * configured through Builder with the service, the trash view and the window manager.
 */
package com.jalvalix.pro.utils.bubble;

import android.view.View;
import android.view.WindowManager;

final class BubbleCoordinator {

    private TrashBubbleView trashView;
    private BubblesService service;
    private WindowManager windowManager;
    /**
     * Created lazily without locking; every Builder configures this same object, so the most
     * recent service, trash view and window manager set are the ones used.
     */
    private static BubbleCoordinator instance;

    private BubbleCoordinator() {
    }

    static BubbleCoordinator getInstance() {
        return obtainInstance();
    }

    static void setService(BubbleCoordinator coordinator, BubblesService service) {
        coordinator.service = service;
    }

    static void setTrashView(BubbleCoordinator coordinator, TrashBubbleView trashView) {
        coordinator.trashView = trashView;
    }

    static void setWindowManager(BubbleCoordinator coordinator, WindowManager windowManager) {
        coordinator.windowManager = windowManager;
    }

    private boolean isOverTrash(BubbleLayout layout) {
        if (trashView.getVisibility() == View.VISIBLE) {
            View trashIconView = getTrashIconView();
            int trashWidth = trashIconView.getMeasuredWidth();
            int trashHeight = trashIconView.getMeasuredHeight();
            int trashLeft = trashIconView.getLeft();
            // Example: an icon with left 100 and width 40 gives trashRight 160 and deltaX 20, so a
            // 60-wide bubble counts as inside only when its x is between 80 and 100.
            int trashRight = trashIconView.getLeft() + trashWidth + trashWidth / 2;
            int trashTop = trashIconView.getTop();
            int trashBottom = trashIconView.getTop() + trashHeight + trashHeight / 2;

            int layoutWidth = layout.getMeasuredWidth();
            int layoutHeight = layout.getMeasuredHeight();
            // The bubble position comes from its window params, while the icon position is its
            // offset inside the trash layout.
            int layoutLeft = layout.getViewParams().x;
            int layoutTop = layout.getViewParams().y;

            // The hit area reaches half the icon size beyond the trash icon
            int trashDeltaX = trashWidth / 2;
            int trashDeltaY = trashHeight / 2;
            boolean containsHorizontal =
                (layoutLeft >= trashLeft - trashDeltaX)
                    && (layoutLeft + layoutWidth <= trashRight);
            boolean containsVertical =
                (layoutTop >= trashTop - trashDeltaY)
                    && (layoutTop + layoutHeight <= trashBottom);
            return containsHorizontal && containsVertical;
        }

        return false;
    }

    private static BubbleCoordinator obtainInstance() {
        if (instance == null) {
            instance = new BubbleCoordinator();
        }
        return instance;
    }

    private View getTrashIconView() {
        // The icon is the first child, which is the view inflated into the trash layout.
        return trashView.getChildAt(0);
    }

    private void centerOnTrash(BubbleLayout layout) {
        View trashIconView = getTrashIconView();
        int centerOfTrashX = trashIconView.getLeft() + trashIconView.getMeasuredWidth() / 2;
        int centerOfTrashY = trashIconView.getTop() + trashIconView.getMeasuredHeight() / 2;
        // Example: an icon with left 100 and width 40 has its centre at 120, so a 60-wide bubble
        // gets x 90.
        int x = centerOfTrashX - layout.getMeasuredWidth() / 2;
        int y = centerOfTrashY - layout.getMeasuredHeight() / 2;
        layout.getViewParams().x = x;
        layout.getViewParams().y = y;
        // Changing the params alone does not move the window; the window manager set through
        // Builder applies them.
        windowManager.updateViewLayout(layout, layout.getViewParams());
    }

    public void onBubbleMoved(BubbleLayout layout, int x, int y) {
        if (trashView != null) {
            trashView.setVisibility(View.VISIBLE);
            if (isOverTrash(layout)) {
                trashView.showMagnetism();
                trashView.vibrate2();
                centerOnTrash(layout);
            } else {
                trashView.hideMagnetism();
            }
        }
    }

    public void onBubbleReleased(BubbleLayout layout) {
        if (trashView != null) {
            if (isOverTrash(layout)) {
                service.dismissBubble(layout);
            }
            trashView.setVisibility(View.GONE);
        }
    }

    public static class Builder {
        private BubbleCoordinator coordinator;

        public Builder(BubblesService service) {
            this.coordinator = BubbleCoordinator.getInstance();
            setService(coordinator, service);
        }

        public BubbleCoordinator build() {
            return coordinator;
        }

        public Builder withTrashView (TrashBubbleView trashView) {
            setTrashView(coordinator, trashView);
            return this;
        }

        public Builder withWindowManager(WindowManager windowManager) {
            setWindowManager(coordinator, windowManager);
            return this;
        }

    }

}
