/*
 * A bottom sheet dialog fragment that declares no members and overrides nothing.
 */
package notifications;

public class NotificationsSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}
