package com.jalvalix.pro.ui.main.navigationItems.trade.revolution;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseViewModelFragment;

/**
 * Base for AdvancedTradeFragment that builds its own component manager and context wrapper and
 * injects on attach. The constructor is package-private, so only subclasses in this package can
 * extend it.
 */
public abstract class BaseAdvancedTradeFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {

    // Context wrapper required by Hilt/Dagger for injection
    private ContextWrapper contextWrapper;

    /**
     * Set only when the wrapper is built. While it is false and there is no host context,
     * getContext() returns null.
     */
    private boolean contextFixApplied;

    // Fragment-scoped component manager
    private volatile FragmentComponentManager componentManager;

    // Lock for thread-safe initialization
    private final Object componentManagerLock = new Object();

    // Ensure inject() is executed only once
    private boolean injected = false;

    BaseAdvancedTradeFragment(int resId) {
        super(resId);
    }

    // ------------------------------------------------------------------------
    // Creates Hilt-compatible ContextWrapper and sets up context injection
    // ------------------------------------------------------------------------
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // ------------------------------------------------------------------------
    // Auto-generated Hilt component getter
    // ------------------------------------------------------------------------
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // ------------------------------------------------------------------------
    // Context override for Hilt compatibility
    // Returns context wrapper instead of normal fragment context.
    // ------------------------------------------------------------------------
    @Override
    public Context getContext() {
        // Any non-null result is the wrapper, never the raw host context.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // ------------------------------------------------------------------------
    // Provide Hilt-aware ViewModel factory
    // ------------------------------------------------------------------------
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // ------------------------------------------------------------------------
    // onAttach(Context): initialize the context wrapper and run dependency injection
    // ------------------------------------------------------------------------
    @Override
    public void onAttach(Context context) {
        // androidx calls onAttach(Activity) from here when an activity hosts the fragment, so init
        // and inject may already have run. Both calls are no-ops the second time.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    // ------------------------------------------------------------------------
    // Inflater bound to the Hilt context wrapper
    // ------------------------------------------------------------------------
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the context from FragmentComponentManager.createContextWrapper(base, this) instead of
        // the base inflater's own.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    // ------------------------------------------------------------------------
    // Create the fragment-level Hilt component manager
    // ------------------------------------------------------------------------
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field and the lock together ensure one manager per
        // fragment, even under concurrent calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per instance, under componentManagerLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // ------------------------------------------------------------------------
    // Executes dependency injection exactly once per fragment
    // ------------------------------------------------------------------------
    protected void inject() {
        // generatedComponent() must return an AdvancedTradeFragmentInjector and UnsafeCasts.unsafeCast(this) an
        // AdvancedTradeFragment, or the casts throw ClassCastException.
        if (!injected) {
            // Set before injecting, so a reentrant call does nothing and a throwing injection is
            // never retried.
            injected = true;
            ((AdvancedTradeFragmentInjector) generatedComponent())
                    .inject((AdvancedTradeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // ------------------------------------------------------------------------
    // onAttach(Activity): rejects re-attaching with a different activity context.
    // ------------------------------------------------------------------------
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Checked before initContextWrapper(). On the first attach the wrapper is still null, so
        // the check passes; later attaches must match that same activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        initContextWrapper();
        inject();
    }

}
