/*
 * Bottom sheet dialog fragment subclass that adds no behaviour of its own.
 */
package actions;

public class ActionsBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
