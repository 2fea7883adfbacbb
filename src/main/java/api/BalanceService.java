/*
 * Declares no methods, so no implementation of it exposes any call.
 */
package api;

public interface BalanceService {

}
