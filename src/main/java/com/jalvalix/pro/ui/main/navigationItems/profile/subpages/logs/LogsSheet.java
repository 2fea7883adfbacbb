/*
 * Bottom sheet dialog fragment that declares nothing beyond what BottomSheetDialogFragment
 * provides.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs;

public class LogsSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
