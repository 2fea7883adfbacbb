/*
 * Adds Hilt injection to a data-binding fragment whose runtime type must be
 * BasicTradePresentationBottomSheetFragment. Each attach first builds a context wrapper and then
 * injects, once only, through the generated component that componentManager creates lazily under a
 * lock. getContext and onGetLayoutInflater return contexts wrapped for this fragment, and Hilt's
 * factory wraps the default view-model factory. Attaching the same instance to a second, different
 * activity fails a state check.
 */
package trade.basic.ui;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseDataBindingFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.BasicTradePresentationBottomSheetFragment;

public abstract class HiltBasicTradeFragment<DB extends ViewDataBinding> extends BaseDataBindingFragment<DB> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * Only assigned inside initContext after contextWrapper, so when it is true a wrapper already
     * exists.
     */
    private boolean disableContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper; later attaches keep it, which is why
     * onAttach(Activity) checks that the activity is unchanged.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * The volatile field plus the locked re-check give exactly one manager even when threads race
     * on the first call.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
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
            // Set before injecting so a nested call does nothing; the cast throws unless this is
            // really a BasicTradePresentationBottomSheetFragment.
            injected = true;
            ((BasicTradePresentationInjector) generatedComponent()).injectBasicTradePresentation((BasicTradePresentationBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before the first attach, super's context is null and disableContext is false,
        // so null comes back; once the fix is disabled, the existing wrapper is returned even
        // after a detach.
        if (super.getContext() == null && !disableContext) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super must run first so initContext can read the host context; the injected flag stops a
        // second injection if both onAttach overloads run.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a wrapper tied to it, while the clone keeps the
        // base inflater's settings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
