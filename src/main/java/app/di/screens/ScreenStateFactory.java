package app.di.screens;

/**
 * Creates {@link ScreenState} instances.
 */
public final class ScreenStateFactory {
    /**
     * Every call returns a new instance. No cache is kept.
     */
    public static ScreenState create() {
        return new ScreenState();
    }
}
