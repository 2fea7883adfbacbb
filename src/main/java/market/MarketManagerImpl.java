/*
 * Declares no methods; implementers take on no obligations through it.
 */
package market;

public interface MarketManagerImpl {

}
