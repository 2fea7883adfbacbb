/*
 * A bottom sheet dialog fragment subclass that declares no members.
 */
package options;

public class OptionsBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
