package links;

import javax.inject.Inject;

/**
 * Screen that only the app component names: it holds the fields the component's
 * injector sets, nothing more.
 */
public class LinkDialog extends androidx.fragment.app.DialogFragment {
    @Inject
    public android.app.Activity hostActivity;
}
