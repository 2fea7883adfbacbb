/*
 * Empty interface with nothing for implementers to provide.
 */
package app.data.repository;

public interface KycRepository {

}
