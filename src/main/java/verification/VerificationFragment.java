/*
 * Declares an androidx Fragment subclass with no members or overrides of its own.
 */
package verification;

public class VerificationFragment extends androidx.fragment.app.Fragment {

}
