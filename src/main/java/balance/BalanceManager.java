/*
 * Declares the balance manager interface, which has no members to implement.
 */
package balance;

public interface BalanceManager {

}
