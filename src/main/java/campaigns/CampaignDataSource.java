/*
 * Data source interface with no methods, so any class can implement it.
 */
package campaigns;

public interface CampaignDataSource {

}
