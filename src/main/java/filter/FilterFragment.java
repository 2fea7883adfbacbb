/*
 * A Fragment subclass declaring no members; it behaves as a plain AndroidX Fragment.
 */
package filter;

public class FilterFragment extends androidx.fragment.app.Fragment {

}
