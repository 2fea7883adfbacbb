/*
 * A plain Fragment subclass with no members; it shows no dialog and no view.
 */
package dialog;

public class DialogBase extends androidx.fragment.app.Fragment {

}
