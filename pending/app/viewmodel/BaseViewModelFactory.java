package app.viewmodel;

import Qj.b_2;

/**
 * No-arg creation; the repository is injected separately.
 */
public final class BaseViewModelFactory implements b_2<BaseViewModel> {
    public static BaseViewModel newInstance() {
        return new BaseViewModel();
    }
}
