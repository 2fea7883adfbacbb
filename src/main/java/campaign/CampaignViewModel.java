/*
 * View model class that declares no members beyond its BaseViewModel parent.
 */
package campaign;

public class CampaignViewModel extends app.resources.BaseViewModel {

}
