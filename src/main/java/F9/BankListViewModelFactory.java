/*
 * Non-instantiable holder: the private constructor blocks outside construction, and it declares no
 * members.
 */
package F9;

public final class BankListViewModelFactory {
    private BankListViewModelFactory() {
    }
}
