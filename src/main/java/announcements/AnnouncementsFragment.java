/*
 * Overrides nothing, so every Fragment callback keeps the framework's default behaviour.
 */
package announcements;

public class AnnouncementsFragment extends androidx.fragment.app.Fragment {

}
