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

/**
 * Base fragment that sets up the Hilt component and injects {@link GeneratePinBottomSheet}
 * when attached.
 */
public abstract class ViewModelHiltFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseBindingFragment<DB, VM> implements Pj.b_2 {

    // Lazily created component manager.
    private volatile Mj.g_2 componentManager;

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
            contextWrapper = Mj.g_2.b(super.getContext(), this);
            contextAvailable = Ij.a_2.a(super.getContext());
        }
    }

    public final Mj.g_2 getComponentManager() {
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
    protected Mj.g_2 createComponentManager() {
        return new Mj.g_2(this);
    }

    @Override
    public final Object d0() {
        return getComponentManager().d0();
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
        return Lj.a_2.b(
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
            ((FragmentInjector) d0()).inject((GeneratePinBottomSheet) Pj.d_2.a(this));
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
        return layoutInflater.cloneInContext(Mj.g_2.c(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity.
        ContextWrapper wrapper = contextWrapper;
        Pj.c_2.d(wrapper == null
                        || Mj.g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
