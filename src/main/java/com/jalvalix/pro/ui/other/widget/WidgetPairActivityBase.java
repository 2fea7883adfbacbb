package com.jalvalix.pro.ui.other.widget;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.jalvalix.pro.data.remote.model.socket.SocketOrderModel;
import com.jalvalix.pro.ui.InjectableBaseActivity;
import com.jalvalix.pro.ui.MainViewModel;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity of the widget's pair picker: the app's injected base activity with the shared
 * MainViewModel (the prices list reads it as its activity view model), filled through the
 * component's WidgetInjector instead of the main screen's injector.
 */
public abstract class WidgetPairActivityBase<DB extends ViewDataBinding> extends InjectableBaseActivity<MainViewModel, DB> {

    /**
     * Stops the context-available callback from injecting twice.
     */
    private boolean injected = false;

    protected WidgetPairActivityBase() {
        super();
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * The live order updates this screen follows; null when it follows none.
     */
    protected abstract MutableLiveData<SocketOrderModel> getOrderSource();

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    /**
     * The screen's own order source, or an empty one when it follows none.
     */
    @Override
    public MutableLiveData<SocketOrderModel> createSocketOrderLiveData() {
        MutableLiveData<SocketOrderModel> orderSource = getOrderSource();
        return orderSource != null ? orderSource : new MutableLiveData<>();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast fails at runtime if the component does not implement WidgetInjector.
            WidgetInjector widgetInjector = (WidgetInjector) generatedComponent();
            widgetInjector.inject(UnsafeCasts.<WidgetPairActivity>unsafeCast(this));
        }
    }
}
