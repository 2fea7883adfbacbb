package withdraw.approval;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseDataBindingFragment;

/**
 * Follows the same attach and inject steps as ViewModelHiltFragment, but for WithdrawApproveSheet.
 */
public abstract class BaseBottomSheet<DB extends ViewDataBinding> extends BaseDataBindingFragment<DB>
        implements Pj.b_2 {


    // Lazily created component manager.
    private volatile Mj.g_2 componentManager;

    // Lock guarding the lazy creation of the component manager.
    private final Object componentLock = new Object();

    // Boolean flag, used to prevent fragment injection more than once.
    private boolean injected = false;

    // Wrapped context returned by getContext().
    private ContextWrapper contextWrapper;

    /**
     * Saved with the wrapper. It keeps getContext returning the wrapper once the base context is
     * gone.
     */
    private boolean contextAvailable;

    /**
     * Initializes context and context unwrapping flag.
     */
    private void initContextWrapper() {
        // The wrapper is built once and never replaced, even if a later base context differs.
        if (contextWrapper == null) {
            contextWrapper = Mj.g_2.b(super.getContext(), this);
            contextAvailable = Ij.a_2.a(super.getContext());
        }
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

    public final Mj.g_2 getComponentManager() {
        // The volatile read skips the lock once the manager exists, and the lock makes sure only
        // one is created.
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
    
    /**
     * Handles injection for the Fragment that is extending this class.
     */
    protected void inject() {
        // Marked before the call, so injection runs at most once even if it throws or attach
        // repeats.
        if (!injected) {
            injected = true;
            ((ComponentInjector) d0()).inject((WithdrawApproveSheet) Pj.d_2.a(this));
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads reach this point on attach, and the injected flag keeps the
        // second from injecting.
        inject();
    }
    

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater rather than changing the one shared with the host.
        return layoutInflater.cloneInContext(Mj.g_2.c(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity.
        ContextWrapper wrapper = contextWrapper;
        // The wrapper was read before initContextWrapper, so this compares the new activity with
        // the earlier attach.
        Pj.c_2.d(wrapper == null || Mj.g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
