/*
 * Bottom sheet dialog fragment with one field that an injector fills.
 */
package alerts;

public class AlertBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Field injection needs a non-private field; since it is typed Object, readers must cast it.
     */
    @javax.inject.Inject
    public Object analytics;
}
