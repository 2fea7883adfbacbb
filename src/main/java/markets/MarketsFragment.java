/*
 * A plain Fragment with one public field, analytics, marked for field injection.
 */
package markets;

public class MarketsFragment extends androidx.fragment.app.Fragment {
    @javax.inject.Inject
    public Object analytics;
}
