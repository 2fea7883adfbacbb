/*
 * Base for data-binding fragments that receive their dependencies from Hilt once they are
 * attached. On attach it builds a context wrapper, which getContext and inflated views then use.
 * It then injects the fragment as a WithdrawApproveSheet through ComponentInjector, using a
 * component from a FragmentComponentManager that is created lazily. The wrapper and the injected
 * flag last for the fragment's lifetime, so a later attach must come from the same activity.
 */
package withdraw.approval;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseDataBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseBottomSheet<DB extends ViewDataBinding> extends BaseDataBindingFragment<DB>
        implements GeneratedComponentManager<Object> {


    // Lazily created component manager.
    private volatile FragmentComponentManager componentManager;

    // Lock guarding the lazy creation of the component manager.
    private final Object componentLock = new Object();

    // Boolean flag, used to prevent fragment injection more than once.
    private boolean injected = false;

    // Wrapped context returned by getContext().
    private ContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper after the base context becomes null.
     */
    private boolean contextAvailable;

    /**
     * Initializes context and context unwrapping flag.
     */
    private void initContextWrapper() {
        // The body runs only once, so the first attach fixes the wrapper and the flag. This is why
        // onAttach(Activity) checks the activity on later attaches.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach, the base context is null and the flag is still false, so this
        // returns null rather than building a wrapper from a null context.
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

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock makes sure only one manager is created when threads race.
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
    
    /**
     * Handles injection for the Fragment that is extending this class.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a later attach skips injection. The cast throws
            // ClassCastException unless the subclass is a WithdrawApproveSheet.
            injected = true;
            ((ComponentInjector) generatedComponent()).inject((WithdrawApproveSheet) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
    

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped for this fragment instead of
        // the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity.
        ContextWrapper wrapper = contextWrapper;
        // On the first attach the wrapper is still null, so the check passes and
        // initContextWrapper then builds it.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
