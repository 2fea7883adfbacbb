package app.security.pin;

import Mj.FragmentComponentManager;

import Pj.Preconditions;

import Pj.UnsafeCasts;

import Pj.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseDataBindingFragment;

public abstract class HiltBaseFragment<DB extends ViewDataBinding> extends BaseDataBindingFragment<DB> implements b_2 {
    private boolean injected;
    private boolean contextInjected;
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check sees a fully published manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;

    public HiltBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

	private void ensureContext() {
        // Built once and reused; later calls keep the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.b(super.getContext(), this);
            this.contextInjected = Ij.a_2.a(super.getContext());
        }
	}

	@Override
	public final Object d0() {
        return this.getComponentManager().d0();
    }

    @Override
    public Context getContext() {
        // Before attach, this returns null unless contextInjected was set by an earlier
        // ensureContext().
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.ensureContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

	public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the manager is created at most once, even when called from
        // several threads.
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

	protected void inject() {
		// The flag keeps injection to one run, even though both onAttach overloads call this.
		if (!this.injected) {
            this.injected = true;
            FragmentInjector fragmentComponent = (FragmentInjector) this.d0();
            // This instance must be a RemovePinBottomSheet for the injection call.
            fragmentComponent.inject((RemovePinBottomSheet) UnsafeCasts.a(this));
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
        // Views inflated through this inflater get the context from FragmentComponentManager.c
        // rather than the base one.
        LayoutInflater layoutInflater = baseLayoutInflater.cloneInContext(FragmentComponentManager.c(baseLayoutInflater, this));
        return layoutInflater;
    }

	@Override
	public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedContext = this.componentContext;
        // A second attach must come from the same activity as the existing wrapper. Attaching to a
        // different activity fails this check.
        Preconditions.d(attachedContext == null || FragmentComponentManager.d(attachedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
	}
}
