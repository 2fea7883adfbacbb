/*
 * Declares no methods, so any class can implement it freely.
 */
package app.data.repository;

public interface CurrencyRepository {

}
