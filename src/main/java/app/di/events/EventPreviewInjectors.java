/*
 * setPreviewState stores the given EventPreviewState in the target EventPreviewFragment's
 * analyticsManager field and does nothing else.
 */
package app.di.events;

import app.analytics2.EventPreviewState;

import com.jalvalix.pro.utils.events.preview.ui.EventPreviewFragment;

/**
 * Injection helpers for fragment members.
 */
public  final class EventPreviewInjectors {
    public static final void setPreviewState(
            EventPreviewFragment target,
            EventPreviewState previewState) {
        target.analyticsManager = previewState;
    }
}
