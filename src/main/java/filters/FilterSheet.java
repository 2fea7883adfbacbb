/*
 * A Material BottomSheetDialogFragment subclass with an empty body, adding no behaviour.
 */
package filters;

public class FilterSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
