/*
 * Shows the trash target as an overlay view whose first child is animated. Visibility changes play
 * show or hide animators only while the view is attached to a window, and only when the visibility
 * actually changes. The magnetism flags make each magnet animation and the short vibration happen
 * once per entry into the trash area.
 */
package com.jalvalix.pro.utils.bubble;

import app.resources.AnimatorResources;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Vibrator;

class TrashBubbleView extends BubbleBaseLayout {

    private boolean magnetized = false;
    private boolean attached = false;

    /**
     * Reset by hideMagnetism, so the next entry into the trash area vibrates again.
     */
    private boolean vibrated = false;

    public TrashBubbleView(Context context) {
        super(context);
    }

    private void playAnimator(int animator) {
        if (isInEditMode()) {
            return;
        }

        // The animator targets child 0, the icon, not this full-screen layout.
        AnimatorSet hideAnimatorEnable = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), animator);
        hideAnimatorEnable.setTarget(this.getChildAt(0));
        hideAnimatorEnable.start();
    }

    void showMagnetism() {
        if (!magnetized) {
            magnetized = true;
            playAnimator(AnimatorResources.bubble_trash_shown_magnetism_animator);
        }
    }

    void hideMagnetism() {
        if (magnetized) {
            magnetized = false;
            playAnimator(AnimatorResources.bubble_trash_hide_magnetism_animator);
        }
        vibrated = false;
    }

    void vibrate2() {
        if(!vibrated) {
            Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(70);
            vibrated = true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public void setVisibility(int visibility) {
        // Before attach, such as when addTrashBubble sets GONE, the change applies without any
        // animation.
        if (attached && visibility != getVisibility()) {
            if (visibility == VISIBLE) {
                playAnimator(AnimatorResources.bubble_trash_shown_animator);
            } else {
                playAnimator(AnimatorResources.bubble_trash_hide_animator);
            }
        }
        super.setVisibility(visibility);
    }
}
