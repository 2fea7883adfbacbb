/*
 * A bottom sheet dialog fragment subclass that declares no members.
 */
package pairs;

public class PairListSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
