package pairlist;

import javax.inject.Inject;

/**
 * Screen that only the app component names: it holds the fields the component's
 * injector sets, nothing more.
 */
public class PairListFragment extends core.BaseFragment {
    @Inject
    public app.shared.FirebaseRemoteConfigManager remoteConfigManager;

    @Inject
    public com.jalvalix.pro.data.local.PairListDataStoreManager pairListDataStoreManager;
}
