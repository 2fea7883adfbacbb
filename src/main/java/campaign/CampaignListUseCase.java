/*
 * The constructor receives an API client and keeps no reference to it.
 */
package campaign;

public class CampaignListUseCase {
    public CampaignListUseCase(network.ApiClient arg0) {
    }
}
