package app.viewmodel;

import Qj.b_2;

/**
 * No-arg creation; the repository is injected separately.
 */
public final class ValueViewModelFactory implements b_2<ValueViewModel> {
    public static ValueViewModel newInstance() {
        return new ValueViewModel();
    }
}
