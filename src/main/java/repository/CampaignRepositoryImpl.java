/*
 * Class with only the default constructor and no declared members.
 */
package repository;

public class CampaignRepositoryImpl {

}
