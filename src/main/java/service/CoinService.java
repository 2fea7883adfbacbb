/*
 * Interface with no methods; implementing it places no requirement on a class.
 */
package service;

public interface CoinService {

}
