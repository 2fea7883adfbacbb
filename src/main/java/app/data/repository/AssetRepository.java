/*
 * Declares no methods, so implementing it adds no required members.
 */
package app.data.repository;

public interface AssetRepository {

}
