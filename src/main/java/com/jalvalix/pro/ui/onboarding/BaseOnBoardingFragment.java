/*
 * Base for fragments that get their dependencies from a Hilt fragment component. Either onAttach
 * overload builds, once, a component-backed wrapper around the host context, then injects the
 * fragment through the component, also once. Afterwards getContext returns that wrapper. The
 * layout inflater and the default ViewModel factory are routed through Hilt too, so views and view
 * models created later resolve the same graph. The component manager is created lazily under a
 * lock and may be read from any thread.
 */
package com.jalvalix.pro.ui.onboarding;

import app.resources.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseViewModelFragment;

public abstract class BaseOnBoardingFragment<VM extends BaseViewModel>
        extends BaseViewModelFragment<VM>
        implements GeneratedComponentManagerHolder {
    // Lazy initialized and should be accessed via componentManager().
    private volatile FragmentComponentManager componentManager;

    // Lazy initialized and should be accessed via getContext().
    private ContextWrapper componentContext;

    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the cached wrapper even after super.getContext() has become null.
     */
    private boolean disableContextWrapping;

    private final Object componentLock = new Object();

    /**
     * Set before inject runs, so the second onAttach overload, or a re-entrant call, does not
     * inject the fields a second time.
     */
    private boolean injected = false;


    /**
     * Package-private, so only subclasses in this package can extend it; the layout id goes
     * unchanged to BaseViewModelFragment.
     */
    BaseOnBoardingFragment(int layoutResID) {
        super(layoutResID);
    }

    /**
     * Must use super.getContext(), because getContext() calls this method and would recurse; the
     * body runs only while no wrapper exists yet.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    /**
     * Each call wraps the parent inflater in a new component context, so views inflated for this
     * fragment resolve against the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the generated component used by this fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Method that injects using {@link #generatedComponent()} if {@link #injected} is
     * {@code false}.
     */
    protected void injectIfNeeded() {
        // The component must implement OnBoardingFragmentInjector and the concrete subclass must
        // be OnBoardingFragment, since the cast result is passed to inject(OnBoardingFragment).
        if (!injected) {
            injected = true;
            ((OnBoardingFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null unless the fix flag was set; otherwise it builds the
        // wrapper if needed and returns it.
        if ((super.getContext() == null) && !disableContextWrapping) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * Fails when the fragment is attached again to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The field is read before ensureComponentContext runs, so on a first attach it is null
        // and the check passes; on a later attach the wrapper's activity must be this same
        // activity.
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureComponentContext();
        injectIfNeeded();
    }
}
