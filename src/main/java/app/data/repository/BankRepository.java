/*
 * Declares no members, so implementers owe it no methods.
 */
package app.data.repository;

public interface BankRepository {

}
