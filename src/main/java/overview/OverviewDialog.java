package overview;

import javax.inject.Inject;

/**
 * Screen that only the app component names: it holds the fields the component's
 * injector sets, nothing more.
 */
public class OverviewDialog extends androidx.fragment.app.DialogFragment {
    @Inject
    public app.analytics2.EventPreviewState analyticsManager;
}
