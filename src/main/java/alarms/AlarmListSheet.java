/*
 * Bottom sheet dialog fragment subclass that adds no behaviour of its own.
 */
package alarms;

public class AlarmListSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
