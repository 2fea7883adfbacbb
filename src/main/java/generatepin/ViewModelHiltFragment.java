package generatepin;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that sets up the Hilt component and injects {@link GeneratePinBottomSheet}
 * when attached.
 */
public abstract class ViewModelHiltFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {

    // Lazily created component manager.
    private volatile FragmentComponentManager componentManager;

    // Lock guarding the lazy creation of the component manager.
    private final Object componentLock = new Object();

    // Boolean flag, used to prevent fragment injection more than once.
    private boolean injected = false;

    // Wrapped context returned by getContext().
    private ContextWrapper contextWrapper;

    /**
     * Saved together with the wrapper. When it is true, getContext keeps returning the wrapper
     * after super.getContext() becomes null.
     */
    private boolean contextAvailable;

    /**
     * Initializes context and context unwrapping flag.
     */
    private void initContextWrapper() {
        // Only the first call builds the wrapper. Later calls keep it even if the base context
        // changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
        // makes sure only one manager is created.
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
     * Creates the component manager returned by {@link #getComponentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag was never set.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * Handles injection for the Fragment that is extending this class.
     */
    protected void inject() {
        // The flag is set before injecting, so a repeated attach, or a failed injection, never
        // injects a second time.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((GeneratePinBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads run these steps on attach, and the injected flag stops the
        // second from injecting again.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone, so the inflater shared with the host is left unchanged.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
