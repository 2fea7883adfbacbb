/*
 * A Fragment subclass with an empty body, adding nothing to Fragment.
 */
package help;

public class HelpFragment extends androidx.fragment.app.Fragment {

}
