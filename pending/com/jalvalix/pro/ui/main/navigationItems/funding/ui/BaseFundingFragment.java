package com.jalvalix.pro.ui.main.navigationItems.funding.ui;

import app.resources.BaseViewModel;

import Pj.c_2;
import Pj.d_2;

import Mj.g_2;
import Pj.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseFragment;

/**
 * Subclasses must be FundingFragment instances, because injectFragment casts to that type before
 * injecting.
 */
public abstract class BaseFundingFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements b_2 {
    private ContextWrapper contextWrapper;
    private boolean contextChecked;
    /**
     * volatile is needed because componentManager() reads this field once without holding the
     * lock.
     */
    private volatile g_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the injector call, so injection runs at most once and is not retried if it
     * throws.
     */
    private boolean injected = false;

    BaseFundingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Only the first call sets both fields; later context changes are ignored.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
            contextChecked = Ij.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object d0() {
        return componentManager().d0();
    }

    @Override
    public Context getContext() {
        // Null only while detached with contextChecked false; otherwise the first cached wrapper
        // is returned.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        // Injecting during attach means fields are ready before onCreate.
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone, leaving the parent's inflater unchanged.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final g_2 componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Called at most once per instance, under componentLock.
     */
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void injectFragment() {
        if (!injected) {
            injected = true;
            FundingFragmentInjector componentManager = ((FundingFragmentInjector) d0());
            componentManager.injectFundingFragment((FundingFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that was already attached must not be re-attached to another activity.
        boolean sameActivity;
        // A null wrapper means no earlier attach, so any activity passes.
        if (this.contextWrapper != null) {
            sameActivity = g_2.d(this.contextWrapper) == activity;
        } else {
            sameActivity = true;
        }

        c_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectFragment();
    }
}
