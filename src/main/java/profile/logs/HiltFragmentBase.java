/*
 * Adds Dagger Hilt injection to a data-binding fragment that has a view model. On attach it wraps
 * the host context once, lazily creates the component manager, and injects the fragment one time
 * through LogsFragmentInjector. getContext and onGetLayoutInflater hand out the wrapped context,
 * and the default view-model factory goes through Hilt's fragment factory.
 */
package profile.logs;

import com.jalvalix.pro.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.ProfileUserLogsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase<DB extends ViewDataBinding, VM extends app.resources.BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager {
    /**
     * Stays null until the first attach, then is kept for the fragment's life.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix flag read from the host context. While it is false,
     * getContext returns null once the superclass context is gone.
     */
    private boolean contextReady;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built only once, which is why onAttach(Activity) checks that a later
            // attach uses the same activity.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager once, guarded by the lock.
    public final FragmentComponentManager getComponentManager() {
        // The volatile read skips the lock once the manager exists. The second check inside the
        // lock stops two racing threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the inject call, so a throwing injection is not retried on
            // the next attach.
            this.injected = true;
            ((LogsFragmentInjector) generatedComponent()).injectLogsFragment((ProfileUserLogsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. If contextReady is false this returns
        // null; if it is true, the stored wrapper is returned instead.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet. Re-attaching to a different
        // activity fails the state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context for this fragment, so views inflated here get the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }
}
