/*
 * Static setters write each injected value directly into the matching public field of
 * OverlayFragment, and the private constructor keeps the class from being instantiated.
 */
package overlay;

public final class OverlayFragment_MembersInjector {
    private OverlayFragment_MembersInjector() {
    }

    public static void injectAnalytics(overlay.OverlayFragment arg0, Object arg1) {
        arg0.analytics = arg1;
    }

    public static void injectActivity(overlay.OverlayFragment arg0, android.app.Activity arg1) {
        arg0.activity = arg1;
    }
}
