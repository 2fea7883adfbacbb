/*
 * Supplies the Hilt plumbing for ValroRexFragment, which this class casts itself to when
 * injecting. Attaching builds a context wrapper bound to the fragment and injects fields once
 * through the generated component, which is cast to ValroRexInjector. getContext and the cloned
 * layout inflater return that wrapper, so inflated views and lookups resolve against the
 * fragment's component. The component manager is created lazily under a lock, and ViewModels come
 * from Hilt's fragment factory.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.valrorex.ui;

/**
 * Hilt base class that wraps the fragment context and injects {@link ValroRexFragment} on attach.
 */
public abstract class ValroRexBaseFragment<VM extends app.resources.BaseViewModel> extends com.jalvalix.pro.BaseViewModelFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built by the first initHiltContext call and reused afterwards. It is handed out by
     * getContext and wraps the inflater's clone.
     */
    private android.content.ContextWrapper hiltContext = null;
    /**
     * Hilt's get-context-fix-disabled flag, captured when the wrapper is made. When true,
     * getContext returns the wrapper even after the base context has become null.
     */
    private boolean contextReady = false;
    /**
     * Volatile so that getComponentManager's double-checked creation publishes a complete manager,
     * with componentLock serializing the first creation.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final java.lang.Object componentLock = new java.lang.Object();
    /**
     * Makes injection happen once, although both onAttach overloads call injectIfNeeded.
     */
    private boolean injected = false;
    
    ValroRexBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    private void initHiltContext() {
        // A wrapper that already exists is kept, and onAttach(Activity) checks that a later
        // activity is the same one.
        if ((hiltContext == null)) {
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    
    // Returns null while detached unless the context fix is disabled; otherwise the wrapped context.
    @java.lang.Override()
    public android.content.Context getContext() {
        if (((super.getContext() == null) && (!contextReady))) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }
    
    @java.lang.Override()
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through Hilt's fragment factory, passing the superclass
        // factory in as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @java.lang.Override()
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initHiltContext();
        injectIfNeeded();
    }
    
    @java.lang.Override()
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning over a wrapper of the inflater makes views inflated for this fragment see its
        // Hilt context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // The outer check avoids locking once the manager exists, and the inner check under the
        // lock keeps racing first callers from creating two managers.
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
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }
    
    // Injects the fragment once through the generated component.
    protected void injectIfNeeded() {
        if (!injected) {
            // Set before the inject call, so any later or nested call skips injection.
            injected = true;
            ((ValroRexInjector) (generatedComponent())).inject(((ValroRexFragment) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }
    
    @java.lang.Override()
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrappedActivity = this.hiltContext;
        // Fails with the message if the existing wrapper belongs to a different activity. It
        // passes when no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initHiltContext();
        injectIfNeeded();
    }
}
