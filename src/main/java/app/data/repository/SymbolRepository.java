/*
 * Declares no methods, so implementers add nothing.
 */
package app.data.repository;

public interface SymbolRepository {

}
