/*
 * Bottom sheet dialog fragment subclass that overrides nothing from its base class.
 */
package bottomsheet;

public class BottomSheetBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
