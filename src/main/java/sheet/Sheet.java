/*
 * BottomSheetDialogFragment subclass with no overrides, so Material's defaults apply unchanged.
 */
package sheet;

public class Sheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
