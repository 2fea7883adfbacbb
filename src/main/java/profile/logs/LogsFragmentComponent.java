/*
 * Injection entry point that HiltProfileFragmentBase casts its component to for a
 * UserLogInfoBottomSheet.
 */
package profile.logs;

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.UserLogInfoBottomSheet;

public interface LogsFragmentComponent {
    void injectUserLogInfoBottomSheet(UserLogInfoBottomSheet userLogInfoBottomSheet);
}
