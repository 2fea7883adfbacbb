/*
 * Declares an interface named BalanceManagerImpl that has no members at all.
 */
package balance;

public interface BalanceManagerImpl {

}
