package core;

import javax.inject.Inject;

/**
 * Base of screens that only the app component names: it holds the fields the component's
 * injector sets, nothing more.
 */
public abstract class BaseFragment extends androidx.fragment.app.Fragment {
    @Inject
    public app.analytics2.EventPreviewState analyticsManager;
}
