/*
 * A Material bottom sheet dialog fragment with no members of its own.
 */
package language;

public class LanguageSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
