/*
 * Gives data-binding fragments Hilt field injection: a lazily built FragmentComponentManager
 * supplies the generated component, and onAttach wraps the base context and then injects. Both
 * onAttach overloads call initializeComponentContext before inject, so the wrapper exists before
 * injection, and the injected flag stops the second overload from injecting again. getContext and
 * onGetLayoutInflater hand out the wrapped context, so code and views inside the fragment resolve
 * through it. getDefaultViewModelProviderFactory routes view models through Hilt's fragment
 * factory.
 */
package app.hilt;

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

import com.jalvalix.pro.BaseDataBindingFragment;

public abstract class HiltBaseFragment<DB extends ViewDataBinding> extends BaseDataBindingFragment<DB> implements GeneratedComponentManager<Object> {
    /**
     * volatile so a thread that skips the lock in componentManager still sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean disableGetContextFix;

    /**
     * Set before the component call, so one attach that runs both onAttach overloads injects only
     * once.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only on first call and reads the fix flag at the same time; later calls
     * keep the first wrapper.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With a detached fragment and the fix enabled this reports no context, as Fragment does;
        // otherwise the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller builds the manager under componentLock,
        // and the inner check stops a second thread that waited on the lock from building another.
        if ( componentManager == null) {
            synchronized ( componentLock) {
                if ( componentManager == null) {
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
            // The generated component must implement ComponentInjector, and this fragment is cast
            // to CancelOrderBottomSheet to match injectFragment's parameter.
            injected = true;
            ((ComponentInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component-aware wrapper, so views inflated for this fragment
        // get that context rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if an earlier attach built a wrapper for a different activity, e.g. a retained
        // fragment attached to a recreated activity.
        Preconditions.checkState( wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

}
