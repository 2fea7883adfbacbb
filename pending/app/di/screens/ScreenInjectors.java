/*
 * setDispatcher writes the given AppPreferences into the target ScreenFragment's appPreferences
 * field and does no other work.
 */
package app.di.screens;

import app.util.AppPreferences;

/**
 * Injection helpers for fragment members.
 */
public  final class ScreenInjectors {
    public static final void setDispatcher(
            ScreenFragment target,
            AppPreferences appPreferences) {
        target.appPreferences = appPreferences;
    }
}
