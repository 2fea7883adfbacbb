/*
 * A Fragment whose two Object fields stay null until EnvironmentFragment_MembersInjector assigns
 * them.
 */
package environment;

public class EnvironmentFragment extends androidx.fragment.app.Fragment {
    @javax.inject.Inject
    public Object environmentManager;

    @javax.inject.Inject
    public Object analytics;
}
