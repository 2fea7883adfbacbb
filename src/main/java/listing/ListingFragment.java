/*
 * A plain AndroidX Fragment that adds no members of its own.
 */
package listing;

public class ListingFragment extends androidx.fragment.app.Fragment {

}
