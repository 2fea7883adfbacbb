package actions;

import javax.inject.Inject;

/**
 * Screen that only the app component names: it holds the fields the component's
 * injector sets, nothing more.
 */
public class ActionBottomSheet extends core.BaseBottomSheet {
    @Inject
    public android.app.Activity hostActivity;
}
