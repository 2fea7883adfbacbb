/*
 * Injection entry point that HiltFragmentBase casts its component to for a
 * ProfileUserLogsFragment.
 */
package profile.logs;

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.ProfileUserLogsFragment;

public interface LogsFragmentInjector {
    void injectLogsFragment(ProfileUserLogsFragment profileUserLogsFragment);
}
