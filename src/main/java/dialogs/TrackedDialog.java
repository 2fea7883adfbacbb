package dialogs;

import javax.inject.Inject;

/**
 * Screen that only the app component names: it holds the fields the component's
 * injector sets, nothing more.
 */
public class TrackedDialog extends androidx.fragment.app.DialogFragment {
    @Inject
    public app.analytics2.EventPreviewState analyticsManager;
}
