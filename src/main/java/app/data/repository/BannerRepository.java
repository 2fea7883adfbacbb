/*
 * Has no methods; implementing it requires nothing further.
 */
package app.data.repository;

public interface BannerRepository {

}
