package app.alarm.args;

import app.resources.BaseBindingFragment;

import Pj.b_2;
import Pj.c_2;
import Pj.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set.SetAlarmFragment;

/**
 * Base for the set-alarm screen that wires Hilt into the fragment: it wraps the host context,
 * builds the component manager once and injects fields on first attach.
 */
public abstract class HiltBaseAlarmFragment<DB extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment<DB, VM> implements b_2 {
    private ContextWrapper componentContext;
    private volatile Mj.g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean contextInjected;
    private boolean injected = false;

    /**
     * Wraps the context only once; later calls keep the first wrapper so every caller sees the
     * same instance.
     */
    private void attachContextIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = Mj.g_2.b(super.getContext(), this);
            this.contextInjected = Ij.a_2.a(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field makes the unlocked first read safe, and the lock
     * makes sure only one manager is ever created.
     */
    public final Mj.g_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected Mj.g_2 createComponentManager() {
        return new Mj.g_2(this);
    }

    /**
     * The flag guards against a second injection, because both onAttach overloads call this. The
     * cast assumes the concrete subclass is SetAlarmFragment.
     */
    protected void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((AlarmFragmentInjector) d0()).injectAlarmFragment((SetAlarmFragment) d_2.a(this));
        }
    }

    @Override
    public final Object d0() {
        return getComponentManager().d0();
    }

    /**
     * Returns the wrapped context while attached, or after injection has happened from a context;
     * otherwise null, matching the plain fragment when it is detached.
     */
    @Override
    public Context getContext() {
        if (super.getContext() != null || this.contextInjected) {
            attachContextIfNeeded();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextIfNeeded();
        injectFragment();
    }

    /**
     * Clones the inflater so views inflated by this fragment resolve against the wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(Mj.g_2.c(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment re-attached to a new activity would keep a wrapper around the old
        // one, so a different activity here fails the check.
        c_2.d(contextWrapper == null || Mj.g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextIfNeeded();
        injectFragment();
    }
}
