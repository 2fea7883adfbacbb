/*
 * Gives a data-binding fragment a context wrapped by its component manager, and injects its
 * members once it is attached. The manager is built lazily under a lock and yields the generated
 * component. injectOnce casts that component to KycLocalLimitsBottomSheetEntryPoint and injects
 * this fragment as a KycLocalLimitsBottomSheet. getContext, onGetLayoutInflater and the default
 * view model factory all go through Hilt's wrappers. Both onAttach callbacks wrap the context
 * first and then inject, and the injected flag turns the second call into a no-op.
 */
package app.injection;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that wraps the fragment context and injects {@link KycLocalLimitsBottomSheet} when attached.
 */
public abstract class HiltFragmentBase<DB extends androidx.databinding.ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
    // Ensures that injection only happens once.
    private boolean injected = false;


    /**
     * Built on the first ensureContext call and kept from then on; onAttach(Activity) checks that
     * its activity matches the one being attached.
     */
    private ContextWrapper componentContext;
    /**
     * Whether getContext may still return the wrapper once the host context is null; it is read
     * when the wrapper is made.
     */
    private boolean contextAvailable;
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Get the manager of FragmentComponents
     *
     * @return the component manager, created lazily
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked: the volatile read skips the lock once the manager exists, and the second
        // check under the lock keeps two threads from each creating one.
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
     * Creates a new component manager.
     */
    @SuppressWarnings("WeakerAccess")
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment once; called from both {@code onAttach} callbacks.
     */
    protected void injectOnce() {
        if (!injected) {
            // Set before injecting, so the other onAttach callback or any later call does not
            // inject again.
            injected = true;
            KycLocalLimitsBottomSheetEntryPoint entryPoint = (KycLocalLimitsBottomSheetEntryPoint) generatedComponent();
            entryPoint.injectKycLocalLimitsBottomSheet((KycLocalLimitsBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }



    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context (before attach, or after detach when the flag is off), null is
        // returned rather than a wrapper built on null.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContext();
        return componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so the views it inflates see the wrapped context instead of the bare
        // host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContext;
        // A wrapper from an earlier attach must belong to this same activity; a fragment attached
        // to a different activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();

        injectOnce();
    }
}
