/*
 * Declares an interface without methods; implementers need supply no code.
 */
package shared;

public interface BalanceStore {

}
