/*
 * A fragment subclass that declares no members of its own.
 */
package overview;

public class OverviewFragment extends androidx.fragment.app.Fragment {

}
