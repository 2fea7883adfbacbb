/*
 * Declares no methods, so implementing it requires nothing.
 */
package app.data.repository;

public interface IbanRepository {

}
