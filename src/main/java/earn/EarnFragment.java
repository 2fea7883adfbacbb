/*
 * A Fragment subclass with no members; without a layout it creates no view.
 */
package earn;

public class EarnFragment extends androidx.fragment.app.Fragment {

}
