package com.jalvalix.pro.ui.main.navigationItems.trade.revolution;

import Mj.g_2;

import Pj.d_2;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseFragment;

/**
 * Base for NewBasicTradeFragment that builds its own component manager and context wrapper and
 * injects on attach. The constructor is package-private, so only subclasses in this package can
 * extend it.
 */
public abstract class BaseBasicTradeFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements Pj.b_2 {

    // Context wrapper required by Hilt/Dagger for injection
    private ContextWrapper contextWrapper;

    /**
     * Set only when the wrapper is built. While it is false and there is no host context,
     * getContext() returns null.
     */
    private boolean contextFixApplied;

    // Fragment-scoped component manager
    private volatile g_2 componentManager;

    // Lock for thread-safe initialization
    private final Object componentManagerLock = new Object();

    // Ensure inject() is executed only once
    private boolean injected = false;

    BaseBasicTradeFragment(int resId) {
        super(resId);
    }

    // ------------------------------------------------------------------------
    // Creates Hilt-compatible ContextWrapper and sets up context injection
    // ------------------------------------------------------------------------
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
            contextFixApplied = Ij.a_2.a(super.getContext());
        }
    }

    // ------------------------------------------------------------------------
    // Auto-generated Hilt component getter
    // ------------------------------------------------------------------------
    @Override
    public final Object d0() {
        return componentManager().d0();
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
        return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
        // Views inflated through this inflater get the context from g_2.c(base, this) instead of
        // the base inflater's own.
        return base.cloneInContext(g_2.c(base, this));
    }

    // ------------------------------------------------------------------------
    // Create the fragment-level Hilt component manager
    // ------------------------------------------------------------------------
    public final g_2 componentManager() {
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
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    // ------------------------------------------------------------------------
    // Executes dependency injection exactly once per fragment
    // ------------------------------------------------------------------------
    protected void inject() {
        // d0() must return a BasicTradeFragmentInjector and d_2.a(this) a NewBasicTradeFragment,
        // or the casts throw ClassCastException.
        if (!injected) {
            // Set before injecting, so a reentrant call does nothing and a throwing injection is
            // never retried.
            injected = true;
            ((BasicTradeFragmentInjector) d0())
                    .inject((NewBasicTradeFragment) d_2.a(this));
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
        Pj.c_2.d(
                contextWrapper == null || g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        initContextWrapper();
        inject();
    }

}
