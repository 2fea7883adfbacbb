/*
 * Holds the single RecyclerView of a crypto deposit and withdraw screen. Static bind methods
 * attach this binding to a view already inflated from fragment_crypto_deposit_withdraw_layout. The
 * one-argument bind supplies the default component and delegates to the two-argument bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutResources;

public abstract class CryptoDepositWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected CryptoDepositWithdrawBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CryptoDepositWithdrawBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CryptoDepositWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under fragment_crypto_deposit_withdraw_layout.
        // The cast holds only if that binding is this class or a subclass.
        return (CryptoDepositWithdrawBinding) ViewDataBinding.bind(component, view, LayoutResources.fragment_crypto_deposit_withdraw_layout);
    }
}
