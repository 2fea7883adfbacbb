/*
 * Material bottom-sheet dialog fragment adding nothing to its base class.
 */
package confirm;

public class ConfirmBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
