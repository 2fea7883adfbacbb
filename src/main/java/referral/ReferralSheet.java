/*
 * A bottom sheet dialog that adds nothing to BottomSheetDialogFragment.
 */
package referral;

public class ReferralSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
