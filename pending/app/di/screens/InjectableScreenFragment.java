package app.di.screens;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseFragment;

/**
 * A base class that injects the extending fragment's members when it is attached.
 */
public abstract class InjectableScreenFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements Pj.b_2 {
    /**
     * Stays null until the first ensureContext call. After that it is never replaced.
     */
    private ContextWrapper componentContext;

    private boolean usesHiltContext;

    /**
     * @param contentLayoutId The layout id used to load the fragment
     */
    InjectableScreenFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper only once, so later base-context changes are ignored.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = Mj.g_2.b(super.getContext(), this);
            usesHiltContext = Ij.a_2.a(super.getContext());
        }
    }

    /**
     * The lock for singleton creation
     */
    private volatile Mj.g_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Uses double-checked locking. The field is volatile so that readers see a fully built
     * manager.
     */
    public final Mj.g_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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


    private boolean injectionDone = false;

    /**
     * Injects the fragment's members the first time it is attached.
     */
    protected void injectOnce() {
        // The flag is set before inject runs, so both onAttach overloads together inject only
        // once.
        if (!injectionDone) {
            injectionDone = true;
            ((ScreenComponent) d0())
                    .inject((ScreenFragment) Pj.d_2.a(this));
        }
    }

    @Override
    public final Object d0() {
        return getComponentManager().d0();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag set by ensureContext says otherwise.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Lj.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called when the fragment is attached to a context, called before {@link Fragment#onCreate}.
     * Injection is performed here before {@code onCreate} of the Fragment is called.
     */
    @Override
    public void onAttach(Context context) {
        // The super call comes first so that super.getContext is set before the wrapper is built.
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned so that views inflated here see the wrapped context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater
                .cloneInContext(Mj.g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails when the fragment is attached again to a different activity than the one first
        // wrapped.
        Pj.c_2.d(
                wrapper == null
                        || Mj.g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
        injectOnce();
    }
}
