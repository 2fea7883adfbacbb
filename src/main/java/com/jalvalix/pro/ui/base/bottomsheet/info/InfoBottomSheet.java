/*
 * Bottom sheet dialog fragment that declares nothing of its own beyond BottomSheetDialogFragment.
 */
package com.jalvalix.pro.ui.base.bottomsheet.info;

public class InfoBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
