/*
 * Adds no members to Fragment; without a layout it creates no view.
 */
package details;

public class DetailsFragment extends androidx.fragment.app.Fragment {

}
