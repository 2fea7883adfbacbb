/*
 * Use case whose constructor accepts an API client but stores nothing.
 */
package campaign;

public class CampaignDetailUseCase {
    public CampaignDetailUseCase(network.ApiClient arg0) {
    }
}
