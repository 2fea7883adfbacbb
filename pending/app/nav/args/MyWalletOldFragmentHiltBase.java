package app.nav.args;

import app.resources.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldFragment;

/**
 * Hilt base: wraps the attached context and injects fields into MyWalletOldFragment on first
 * attach.
 */
public abstract class MyWalletOldFragmentHiltBase<
        DB extends androidx.databinding.ViewDataBinding,
        VM extends ViewModel
        > extends BaseViewModelFragment<DB, VM> implements Pj.b_2 {
    private ContextWrapper contextWrapper;

    private boolean contextInjected;

    /**
     * volatile plus the lock ensure the manager is created once and seen fully built by every
     * thread.
     */
    private volatile Mj.g_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Keeps the wrapper from the first attached context. Repeated calls do not rebuild it.
     */
    private void initContextOnce() {
        if (contextWrapper == null) {
            contextWrapper = Mj.g_2.b(super.getContext(), this);
            contextInjected = Ij.a_2.a(super.getContext());
        }
    }

    public final Mj.g_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected Mj.g_2 createComponentManager() {
        return new Mj.g_2(this);
    }

    /**
     * Both attach overloads call this. The injected flag stops a second injection.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MyWalletOldFragmentInjector) d0()).injectMyWalletOldFragment(
                    Pj.d_2.<MyWalletOldFragment>a(this));
        }
    }

    @Override
    public final Object d0() {
        return getComponentManager().d0();
    }

    @Override
    public Context getContext() {
        // Returns null until attached unless contextInjected is set. After that it returns the
        // single wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextOnce();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextOnce();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes inflated views use the wrapped context.
        return localInflater.cloneInContext(
                Mj.g_2.c(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment may only be attached to the activity its context wrapper was created for.
        ContextWrapper wrapper = contextWrapper;
        // Reads the wrapper before initContextOnce, so the first attach passes and later attaches
        // are compared.
        Pj.c_2.d(
                wrapper == null
                        || Mj.g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextOnce();
        inject();
    }
}
