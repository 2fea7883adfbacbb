package com.jalvalix.pro.ui;

import base.BaseViewModelActivity;

import app.format.LocalizationFormatterManager;
import app.util.AppPreferences;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import javax.inject.Inject;
import socket.SocketConnection;
import support.chat.ChatManager;
import websocket.MarketDataSocket;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that sets up its component manager and runs field injection once before the
 * subclass uses its dependencies.
 */
public abstract class InjectableBaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends BaseViewModelActivity<VM, DB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * instance to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * The base activity's injected members (the component's BaseActivityMembersInjector writes
     * them): localisation and app state, the user's stored values, the session, the market socket
     * and the live chat.
     */
    @Inject
    public AppPreferences dataManager;

    @Inject
    public UserInformation appPreferences;

    @Inject
    public LocalizationFormatterManager localizationFormatter;

    @Inject
    public EncryptedDataManager encryptedDataManager;

    @Inject
    public MarketDataSocket marketDataSocket;

    @Inject
    public ChatManager chatManager;

    private final Object componentLock = new Object();

    /**
     * Guards inject so the context-available callback cannot inject the same activity twice.
     */
    private boolean injected = false;

    protected InjectableBaseActivity() {
        super();
        // Registered in the constructor so injection runs as soon as a context exists, before
        // onCreate in subclasses reads injected fields.
        setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Only runs when the application itself implements GeneratedComponentManager; otherwise no
     * saved-state holder is set up and the clear in onDestroy does nothing.
     */
    private void injectIfNecessary() {
        if (getApplication() instanceof GeneratedComponentManager) {
            getComponentManager().initSavedStateHandleHolders();
        }
    }

    /**
     * After a login the market socket's session is renewed, so it logs in again with the stored
     * user id.
     */
    protected void onLoginCompleted() {
        marketDataSocket.resetSession(false);
    }

    /**
     * The market socket's connection events; screens reload their snapshots on RECONNECTED.
     */
    public LiveData<SocketConnection.ConnectionState> getSocketHandler() {
        return marketDataSocket.getSocketHandler();
    }

    /**
     * Whether the activity reports the result of this order itself. It keeps no orders of its
     * own, so no id is pending and the screen shows its own success toast.
     */
    public boolean isPendingOrderId(long orderId) {
        return false;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Hilt's fragment component manager finds the activity's component through this holder.
    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast fails at runtime if the component from generatedComponent does not implement
            // ActivityInjector.
            ActivityInjector activityInjector = (ActivityInjector) generatedComponent();
            activityInjector.inject((JalvaLixActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate so the default view model creation extras are available to
        // pass on.
        injectIfNecessary();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Does nothing when the application was not a GeneratedComponentManager, as no holder was set up.
        getComponentManager().clearSavedStateHandleHolders();
    }
}
