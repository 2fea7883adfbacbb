/*
 * AndroidX Fragment subclass with no fields, overrides or layout of its own.
 */
package security;

public class SecurityFragment extends androidx.fragment.app.Fragment {

}
