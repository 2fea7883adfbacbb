/*
 * A plain AndroidX Fragment that adds no members of its own.
 */
package kyc;

public class KycFragment extends androidx.fragment.app.Fragment {

}
