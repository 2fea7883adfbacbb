/*
 * Gives a data-binding fragment a Hilt component. On attach, it wraps the base context with
 * FragmentComponentManager.createContextWrapper and then injects dependencies through the
 * generated component. The component manager is created lazily under componentLock. getContext,
 * the view model factory and the layout inflater all hand out the wrapped or Hilt-aware versions.
 * Both onAttach overloads follow the same order: call super, build the wrapper, then inject.
 */
package app.security.pin;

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
    private boolean injected;
    private boolean contextInjected;
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;

    public HiltBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

	/**
	 * Builds the wrapper only once. contextInjected records the fix flag read from the same base
	 * context, and getContext relies on it.
	 */
	private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
	}

	@Override
	public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While super.getContext() is null, null is returned unless contextInjected was set, in
        // which case the stored wrapper keeps being returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.ensureContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

	/**
	 * Double-checked locking: the volatile field makes the fully built manager visible to other
	 * threads, and the second null test under the lock keeps two threads from each creating one.
	 */
	public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
	}

    /**
     * Subclasses may override this to supply a different manager; getComponentManager calls it at
     * most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

	protected void inject() {
		// The injected flag makes repeated attaches inject only once. The cast requires this
		// fragment to be a RemovePinBottomSheet and its component to implement FragmentInjector.
		if (!this.injected) {
            this.injected = true;
            FragmentInjector fragmentComponent = (FragmentInjector) this.generatedComponent();
            fragmentComponent.inject((RemovePinBottomSheet) UnsafeCasts.unsafeCast(this));
        }

	}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the context from FragmentComponentManager.createContextWrapper
        // rather than the base one.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

	@Override
	public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedContext = this.componentContext;
        // A repeat attach passes only if the stored wrapper resolves to this same activity;
        // otherwise checkState fails.
        Preconditions.checkState(attachedContext == null || FragmentComponentManager.findActivity(attachedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
	}
}
