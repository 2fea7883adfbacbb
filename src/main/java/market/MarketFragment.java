/*
 * A plain AndroidX Fragment that adds no members of its own.
 */
package market;

public class MarketFragment extends androidx.fragment.app.Fragment {

}
