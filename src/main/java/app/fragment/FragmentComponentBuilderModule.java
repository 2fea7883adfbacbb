/*
 * Supplies a new OrderHistoryDetailViewModel on each provideBuilder call.
 */
package app.fragment;

public final class FragmentComponentBuilderModule {

    public static OrderHistoryDetailViewModel provideBuilder() {
        return new OrderHistoryDetailViewModel();
    }
}
