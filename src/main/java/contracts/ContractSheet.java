/*
 * Material bottom-sheet dialog fragment with no members of its own.
 */
package contracts;

public class ContractSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
