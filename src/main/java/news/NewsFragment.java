/*
 * A Fragment subclass that declares no members and overrides nothing.
 */
package news;

public class NewsFragment extends androidx.fragment.app.Fragment {

}
