package app.viewmodel;

import Qj.b_2;

/**
 * No-arg creation; the repository is injected separately.
 */
public final class AccountInfoViewModelFactory implements b_2<AccountInfoViewModel> {
    public static AccountInfoViewModel newInstance() {
        return new AccountInfoViewModel();
    }
}
