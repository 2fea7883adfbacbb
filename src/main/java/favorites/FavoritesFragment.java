/*
 * A Fragment subclass with an empty body, behaving as a plain Fragment.
 */
package favorites;

public class FavoritesFragment extends androidx.fragment.app.Fragment {

}
