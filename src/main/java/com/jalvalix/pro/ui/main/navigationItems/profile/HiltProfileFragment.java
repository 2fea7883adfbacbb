/*
 * Lets each listed profile screen get its fields from Hilt through one base class. onAttach builds
 * a wrapper around the host context, then injectFragment casts the fragment component to
 * ProfileScreenInjector and calls the inject overload that matches the screen's runtime class. The
 * component manager is created lazily under a lock and also serves generatedComponent. getContext,
 * the layout inflater and the default view-model factory all hand out component-aware versions, so
 * views and view models built later reach the same component.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile;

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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.phishing.GeneratePhishingBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.list.ProfileAlarmsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.ProfileConvertAssetsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.ProfileSecurityCenterFragment;

/**
 * Base for the profile screens without a Hilt base of their own (alarm list, security center,
 * anti-phishing sheet), as HiltBaseAlarmFragment is for the set-alarm screen: it wraps the host
 * context, builds the component manager once and injects fields on first attach.
 */
public abstract class HiltProfileFragment<DB extends ViewDataBinding, VM extends app.resources.BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Kept after the first attach; getContext returns it, and onAttach(Activity) checks its
     * activity against the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone.
     */
    private boolean contextInjected;
    private boolean injected = false;

    /**
     * Both callers run it after super.onAttach, so super.getContext() already holds the host; once
     * the wrapper exists, later calls do nothing.
     */
    private void attachContextIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Checked twice: the unlocked check skips the lock once the manager is built, and the locked
     * one stops two racing threads from each creating a manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    /**
     * The flag guards against a second injection, because both onAttach overloads call this.
     */
    protected void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // If the component does not implement ProfileScreenInjector, this cast throws
            // ClassCastException during attach.
            ProfileScreenInjector injector = (ProfileScreenInjector) generatedComponent();
            Object self = UnsafeCasts.unsafeCast(this);
            // The first matching type wins; a screen matching none is still marked injected but
            // receives no fields.
            if (self instanceof ProfileAlarmsFragment) injector.inject((ProfileAlarmsFragment) self);
            else if (self instanceof ProfileSecurityCenterFragment) injector.inject((ProfileSecurityCenterFragment) self);
            else if (self instanceof GeneratePhishingBottomSheet) injector.inject((GeneratePhishingBottomSheet) self);
            else if (self instanceof dravoria.DravoRiaBottomSheet) injector.inject((dravoria.DravoRiaBottomSheet) self);
            else if (self instanceof ProfileConvertAssetsFragment) injector.inject((ProfileConvertAssetsFragment) self);
            else if (self instanceof app.verifysms.VerifySmsSheet) injector.inject((app.verifysms.VerifySmsSheet) self);
            else if (self instanceof authenticator.activation.AuthenticatorActivationBottomSheet) injector.inject((authenticator.activation.AuthenticatorActivationBottomSheet) self);
            else if (self instanceof com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.detail.ConvertAssetsDetailFragment) injector.inject((com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.detail.ConvertAssetsDetailFragment) self);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null only when the host context is gone and contextInjected is false; otherwise the
        // wrapper, built here if still missing.
        if (super.getContext() != null || this.contextInjected) {
            attachContextIfNeeded();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Super runs first so the host context exists before the wrapper is built from it.
        super.onAttach(context);
        attachContextIfNeeded();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper of its own context, so views it inflates can reach
        // this fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet; a later attach whose activity
        // differs from the wrapper's fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextIfNeeded();
        injectFragment();
    }
}
