package app.fragment;

import app.hilt.internal.factory.Factory;

public final class FragmentComponentBuilderModule implements Factory<OrderHistoryDetailViewModel> {

    /**
     * Returns a new view model on every call; nothing is cached.
     */
    public static OrderHistoryDetailViewModel provideBuilder() {
        return new OrderHistoryDetailViewModel();
    }
}
