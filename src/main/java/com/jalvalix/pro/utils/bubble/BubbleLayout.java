/*
 * Turns raw touch events into window drags, a stored position and clicks for a bubble placed
 * through the window manager. ACTION_DOWN records the window position, the raw touch point and the
 * time. ACTION_MOVE offsets the recorded position by the finger's travel and pushes it to the
 * window manager and the coordinator. ACTION_UP saves the position, notifies the coordinator and
 * may fire the click listener.
 */
package com.jalvalix.pro.utils.bubble;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.util.UserInformation;

/**
 * The draggable bubble. A drag moves its window through the coordinator, a release goes to
 * onBubbleReleased and stores the position as "x_y", and a short tap is a click.
 */
public class BubbleLayout extends BubbleBaseLayout {
    /**
     * Milliseconds between down and up below which a release counts as a click. It is measured
     * with elapsedRealtime, so wall-clock changes do not affect it.
     */
    private static final int TOUCH_TIME_THRESHOLD = 150;

    private float initialTouchX;
    private float initialTouchY;
    private int initialX;
    private int initialY;
    private long lastTouchDown;
    private OnBubbleClickListener onBubbleClickListener;
    private UserInformation userInformation;

    public interface OnBubbleClickListener {
        void onBubbleClick(BubbleLayout bubble);
    }

    public BubbleLayout(Context context) {
        super(context);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBubbleClickListener(OnBubbleClickListener listener) {
        onBubbleClickListener = listener;
    }

    public void setUserInformation(UserInformation userInformation) {
        this.userInformation = userInformation;
    }

    /**
     * Called once the bubble is removed from the window: later touches no longer reach the
     * coordinator.
     */
    void notifyBubbleRemoved() {
        setLayoutCoordinator(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialX = getViewParams().x;
                initialY = getViewParams().y;
                initialTouchX = event.getRawX();
                initialTouchY = event.getRawY();
                lastTouchDown = SystemClock.elapsedRealtime();
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses raw, screen-relative points rather than view-relative ones, so moving the
                // window under the finger does not skew the delta. For example, down at raw x 100
                // with window x 40, then a move to raw x 130, gives x 70.
                int x = initialX + (int) (event.getRawX() - initialTouchX);
                int y = initialY + (int) (event.getRawY() - initialTouchY);
                getViewParams().x = x;
                getViewParams().y = y;
                getWindowManager().updateViewLayout(this, getViewParams());
                if (getLayoutCoordinator() != null) {
                    getLayoutCoordinator().onBubbleMoved(this, x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (userInformation != null) {
                    userInformation.setBubblePairCoords(getViewParams().x + "_" + getViewParams().y);
                }
                if (getLayoutCoordinator() != null) {
                    getLayoutCoordinator().onBubbleReleased(this);
                }
                // Only the elapsed time is checked, not the distance, so a quick drag shorter than
                // 150 ms also fires a click.
                if (SystemClock.elapsedRealtime() - lastTouchDown < TOUCH_TIME_THRESHOLD
                        && onBubbleClickListener != null) {
                    onBubbleClickListener.onBubbleClick(this);
                }
                break;
        }
        // Consuming every event, including ACTION_DOWN, keeps the later MOVE and UP events coming
        // to this view.
        return true;
    }
}
