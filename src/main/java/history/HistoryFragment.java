/*
 * An AndroidX Fragment subclass whose body declares no members.
 */
package history;

public class HistoryFragment extends androidx.fragment.app.Fragment {

}
