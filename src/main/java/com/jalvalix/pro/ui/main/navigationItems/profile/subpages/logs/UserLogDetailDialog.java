package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs;

import javax.inject.Inject;

/**
 * Screen that only the app component names: it holds the fields the component's
 * injector sets, nothing more.
 */
public class UserLogDetailDialog extends androidx.fragment.app.DialogFragment {
    @Inject
    public app.analytics2.EventPreviewState analyticsManager;
}
