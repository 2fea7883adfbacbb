package ui.logout;

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logout.LogoutBottomSheet;

/**
 * The entry point used to inject {@link LogoutBottomSheet}.
 */
public interface LogoutBottomSheetEntryPoint {

    /**
     * Injects members into the given {@link LogoutBottomSheet}.
     */
    void injectLogoutBottomSheet(LogoutBottomSheet unsafeCasted);
}
