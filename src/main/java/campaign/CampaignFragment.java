/*
 * Empty Fragment subclass that declares no views, fields or callbacks.
 */
package campaign;

public class CampaignFragment extends androidx.fragment.app.Fragment {

}
