/*
 * Fragment subclass that overrides nothing, so androidx Fragment defaults apply unchanged.
 */
package selection;

public class SelectionFragment extends androidx.fragment.app.Fragment {

}
