/*
 * Static factory that builds a StoryViewModel, passing its one argument straight to the
 * constructor.
 */
package com.jalvalix.pro.ui.story;

public final class StoryViewModelFactory {
    private StoryViewModelFactory() {
    }

    public static com.jalvalix.pro.ui.story.StoryViewModel newInstance(Object arg0) {
        return new com.jalvalix.pro.ui.story.StoryViewModel(arg0);
    }
}
