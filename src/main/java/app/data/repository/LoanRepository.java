/*
 * Empty interface; implementing it imposes no methods.
 */
package app.data.repository;

public interface LoanRepository {

}
