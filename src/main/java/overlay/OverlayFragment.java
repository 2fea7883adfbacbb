/*
 * A fragment whose two public fields are filled in by injection.
 */
package overlay;

public class OverlayFragment extends androidx.fragment.app.Fragment {
    @javax.inject.Inject
    public Object analytics;

    @javax.inject.Inject
    public android.app.Activity activity;
}
