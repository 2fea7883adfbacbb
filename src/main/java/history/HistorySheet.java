/*
 * A Material BottomSheetDialogFragment subclass whose body declares no members of its own.
 */
package history;

public class HistorySheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
