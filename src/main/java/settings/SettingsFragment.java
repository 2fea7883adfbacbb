/*
 * Fragment subclass with an empty body, relying entirely on androidx Fragment.
 */
package settings;

public class SettingsFragment extends androidx.fragment.app.Fragment {

}
