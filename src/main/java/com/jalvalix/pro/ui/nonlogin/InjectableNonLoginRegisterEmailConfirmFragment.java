/*
 * Abstract base that wires NonLoginRegisterEmailConfirmFragment into Hilt. Each onAttach overload
 * first ensures a context wrapper built from the host context, then calls injectFragment. That
 * method gets the component from a lazily created FragmentComponentManager and injects this
 * fragment through NonLoginRegisterEmailConfirmFragmentComponent, at most once. From then on
 * getContext, the layout inflater and the default ViewModel factory give out versions bound to
 * this fragment's component.
 */
package com.jalvalix.pro.ui.nonlogin;

import app.resources.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseViewModelFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableNonLoginRegisterEmailConfirmFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Stays null until componentManager() is first called; volatile so that readers outside the
     * lock see a completely constructed manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock;
    /**
     * Set before the component call, so the second onAttach overload finds it true and skips a
     * duplicate injection.
     */
    private boolean injected;
    /**
     * Controls getContext after detach: when true, the stale wrapper is returned instead of null.
     */
    private boolean usesParentContext;

    InjectableNonLoginRegisterEmailConfirmFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper only once, from the first host context; later calls leave both fields as
     * they are.
     */
    private void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Both conditions must hold to return null: the host context is gone and the flag reports
        // the fix enabled; otherwise the wrapper is returned.
        if (super.getContext() == null && !this.usesParentContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a context wrapped for this fragment, so inflated views are
        // associated with it.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock; without this, two threads passing the first check
                // would each create a manager.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        // Both casts rely on the generated component implementing
        // NonLoginRegisterEmailConfirmFragmentComponent and on this instance being a
        // NonLoginRegisterEmailConfirmFragment.
        if (!this.injected) {
            this.injected = true;
            ((NonLoginRegisterEmailConfirmFragmentComponent) generatedComponent()).injectFragment((NonLoginRegisterEmailConfirmFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes when no wrapper exists yet, and fails when the fragment is attached to
        // a different activity than the one its cached wrapper points at.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }
}
