/*
 * Interface with no methods, so implementers owe no behaviour.
 */
package data;

public interface WalletRepositoryImpl {

}
