/*
 * Creates a bare ReportViewModel; its repository is injected separately.
 */
package app.viewmodel;

public final class ReportViewModelFactory {
    public static ReportViewModel newInstance() {
        return new ReportViewModel();
    }
}
