/*
 * A plain androidx Fragment subclass with no members, so every default Fragment behaviour applies.
 */
package theme;

public class ThemeFragment extends androidx.fragment.app.Fragment {

}
