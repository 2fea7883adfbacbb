package trade.basic.ui;

import components.Casts;
import components.Checks;
import components.ComponentSource;
import contextfix.ContextFix;
import managers.FragmentComponentHolder;
import viewmodel.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.resources.BaseViewModel;

import com.jalvalix.pro.BaseBindingFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.SelectTradePreferenceBottomSheetFragment;

/**
 * Base for fragments injected as SelectTradePreferenceBottomSheetFragment; provides a
 * component-aware context, inflater and view model factory.
 */
public abstract class HiltSelectTradeFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<DB, VM> implements ComponentSource {
    private ContextWrapper contextWrapper;
    private boolean disableContext;
    private volatile FragmentComponentHolder componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is created once; disableContext is read from the same base context at that time.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            disableContext = ContextFix.isDisabled(super.getContext());
        }

    }

    /**
     * Double-checked locking: the volatile field publishes the holder safely, and the lock allows
     * only one creation.
     */
    public final FragmentComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    protected void inject() {
        // Flag set before injection, so repeated onAttach calls skip it.
        if (!injected) {
            injected = true;
            ((SelectTradePreferenceInjector) generatedComponent()).injectSelectTradePreference((SelectTradePreferenceBottomSheetFragment) Casts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless disableContext was set; otherwise returns the lazily
        // built wrapper.
        if (super.getContext() == null && !disableContext) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the default factory as the wrapped fallback.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so inflated views get the context from createInflaterContext.
        return inflater.cloneInContext(FragmentComponentHolder.createInflaterContext(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must target the same activity as the existing wrapper; a first attach
        // passes trivially.
        Checks.checkState(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
