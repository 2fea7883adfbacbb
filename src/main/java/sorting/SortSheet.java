/*
 * BottomSheetDialogFragment subclass with no overrides; Material's defaults apply as they are.
 */
package sorting;

public class SortSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
