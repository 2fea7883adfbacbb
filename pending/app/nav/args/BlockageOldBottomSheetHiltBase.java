package app.nav.args;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseBindingFragment;
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.BlockageOldBottomSheet;

/**
 * Hilt base: wraps the attached context and injects fields into BlockageOldBottomSheet on first
 * attach.
 */
public abstract class BlockageOldBottomSheetHiltBase<
    DB extends androidx.databinding.ViewDataBinding,
    VM extends BaseViewModel
    > extends BaseBindingFragment<DB, VM> implements Pj.b_2 {
    private ContextWrapper contextWrapper;

    private boolean contextInjected;

    /**
     * volatile with the lock gives double-checked creation, so no thread sees a partly built
     * manager.
     */
    private volatile Mj.g_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * The wrapper is built from the first attached context and kept for the fragment's lifetime.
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
     * Both onAttach overloads call this. The flag makes every call after the first do nothing.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BlockageOldBottomSheetInjector) d0()).injectBlockageOldBottomSheet(
                    Pj.d_2.<BlockageOldBottomSheet>a(this));
        }
    }

    @Override
    public final Object d0() {
        return getComponentManager().d0();
    }

    @Override
    public Context getContext() {
        // Before attach this returns null. Once contextInjected is true, it returns the wrapper
        // even when super's context is null.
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
        // Cloned so that views inflate with the wrapped context.
        return localInflater.cloneInContext(
                    Mj.g_2.c(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment may only be attached to the activity its context wrapper was created for.
        ContextWrapper wrapper = contextWrapper;
        // The wrapper is read before initContextOnce, so the first attach, with a null wrapper,
        // always passes.
        Pj.c_2.d(
                wrapper == null
                        || Mj.g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextOnce();
        inject();
    }
}
