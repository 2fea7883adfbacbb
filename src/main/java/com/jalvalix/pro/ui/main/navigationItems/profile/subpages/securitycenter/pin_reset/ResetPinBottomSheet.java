/*
 * A Material bottom sheet dialog fragment that adds nothing to its base class.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_reset;

public class ResetPinBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
