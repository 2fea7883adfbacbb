/*
 * Reports the stories feature as enabled; isEnabled always returns true.
 */
package com.jalvalix.pro.ui.story;

public final class StoriesFeature {

    public static boolean isEnabled() {
        return true;
    }
}
