/*
 * Adds Dagger Hilt injection to a data-binding fragment without a view-model type, here injecting
 * a UserLogInfoBottomSheet through LogsFragmentComponent. Attaching wraps the host context once,
 * creates the component manager on demand, and injects only on the first attach. getContext, the
 * layout inflater and the default view-model factory all route through Hilt's fragment wrappers.
 */
package profile.logs;

import com.jalvalix.pro.BaseDataBindingFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.UserLogInfoBottomSheet;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltProfileFragmentBase<DB extends ViewDataBinding> extends BaseDataBindingFragment<DB> implements GeneratedComponentManager {
    /**
     * Created on the first attach and never replaced afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * When false, getContext yields null once the fragment loses its superclass context.
     */
    private boolean contextReady;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // The flag is read only when the wrapper is first built, so later context changes do
            // not update it.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: the fragment is detached and the flag is false, so callers get null rather than
        // the old wrapper.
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

    // Lazily creates the component manager once, guarded by the lock.
    public final FragmentComponentManager getComponentManager() {
        // The volatile field lets later calls return without locking. The recheck under the lock
        // prevents a second manager from being created by a concurrent caller.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Marked before the cast and inject call, so repeated attaches, or one whose injection
            // threw, do not inject again.
            this.injected = true;
            ((LogsFragmentComponent) generatedComponent()).injectUserLogInfoBottomSheet((UserLogInfoBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This passes on the first attach since no wrapper exists yet. A later attach to another
        // activity fails the state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
