package app.viewmodel;

import Qj.b_2;

/**
 * No-arg creation; the repository is injected separately.
 */
public final class ReportViewModelFactory implements b_2<ReportViewModel> {
    public static ReportViewModel newInstance() {
        return new ReportViewModel();
    }
}
