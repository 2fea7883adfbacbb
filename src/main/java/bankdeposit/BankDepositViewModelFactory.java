/*
 * Class with no instances; each newInstance call returns a new BankDepositViewModel.
 */
package bankdeposit;

public final class BankDepositViewModelFactory {
    private BankDepositViewModelFactory() {
    }

    public static bankdeposit.BankDepositViewModel newInstance() {
        return new bankdeposit.BankDepositViewModel();
    }
}
