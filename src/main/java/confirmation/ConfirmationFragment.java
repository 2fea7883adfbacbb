/*
 * Plain AndroidX fragment declaring no members of its own.
 */
package confirmation;

public class ConfirmationFragment extends androidx.fragment.app.Fragment {

}
