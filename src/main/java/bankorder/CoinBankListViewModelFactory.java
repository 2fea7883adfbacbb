/*
 * Class with no instances: its only constructor is private and it has no other members.
 */
package bankorder;

public final class CoinBankListViewModelFactory {
    private CoinBankListViewModelFactory() {
    }
}
