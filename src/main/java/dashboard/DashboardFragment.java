/*
 * Plain AndroidX fragment that adds no members of its own.
 */
package dashboard;

public class DashboardFragment extends androidx.fragment.app.Fragment {

}
