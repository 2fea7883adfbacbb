/*
 * Fragment with two public injected fields, analytics and featureFlags, both typed Object.
 */
package chart;

public class ChartFragment extends androidx.fragment.app.Fragment {
    @javax.inject.Inject
    public Object analytics;

    @javax.inject.Inject
    public Object featureFlags;
}
