/*
 * Adds Hilt injection to a binding fragment whose runtime type must be
 * VerifyAuthenticatorBottomSheet. On attach it wraps the host context once and then injects once
 * through the generated component, which componentManager creates lazily under a lock. getContext
 * and onGetLayoutInflater hand out wrapped contexts tied to this fragment, and the view-model
 * factory is wrapped by Hilt's defaults. Reattaching the same instance to a different activity
 * fails a state check.
 */
package app.ui.verify;

import app.resources.BaseViewModel;

import com.jalvalix.pro.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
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

public abstract class HiltBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Created by initContext on the first attach and returned by getContext from then on.
     */
    private ContextWrapper componentContext;
    /**
     * Only set inside initContext, after componentContext is assigned, so whenever it is true
     * componentContext is already non-null.
     */
    private boolean disableContext;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps field injection to at most one run per instance.
     */
    private boolean injected = false;

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Double-checked creation: the locked second check stops two threads that both saw null from
     * building two managers.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a nested inject during injection does nothing;
            // the cast throws ClassCastException unless the instance really is a
            // VerifyAuthenticatorBottomSheet.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((VerifyAuthenticatorBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach this returns null; after a detach with the fix disabled, the first wrapper
        // is returned instead, since initContext then changes nothing.
        if (super.getContext() == null && !disableContext) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super runs first so super.getContext() is set when initContext reads it; injection
        // follows, and the flag keeps it to one run if both onAttach overloads fire.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists for another activity, meaning this instance moved to
        // a new host.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
