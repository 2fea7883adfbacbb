/*
 * Repository interface that declares no methods for implementers to provide.
 */
package campaigns;

public interface CampaignRepository {

}
