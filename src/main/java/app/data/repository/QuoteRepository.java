/*
 * Empty interface; implementing classes need provide no methods.
 */
package app.data.repository;

public interface QuoteRepository {

}
