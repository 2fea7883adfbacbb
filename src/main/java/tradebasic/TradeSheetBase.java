/*
 * Material bottom sheet dialog fragment that declares no members of its own.
 */
package tradebasic;

public class TradeSheetBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
