/*
 * Bottom sheet dialog fragment that adds no members to the Material base class.
 */
package transfer;

public class TransferSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
