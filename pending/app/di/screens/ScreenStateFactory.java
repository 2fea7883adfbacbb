package app.di.screens;

/**
 * Creates {@link ScreenState} instances.
 */
public final class ScreenStateFactory implements Qj.b_2<ScreenState> {
    /**
     * Every call returns a new instance. No cache is kept.
     */
    public static ScreenState create() {
        return new ScreenState();
    }
}
