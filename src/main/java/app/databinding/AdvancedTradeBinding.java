/*
 * Binding base for the fragment_advanced_trade layout, whose only exposed view is a ComposeView;
 * the static bind overloads turn an already inflated view into this typed binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class AdvancedTradeBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    protected AdvancedTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    public static AdvancedTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvancedTradeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the cast holds only
        // for a view inflated from fragment_advanced_trade.
        return (AdvancedTradeBinding) ViewDataBinding.bind(component, view,  AppResources.Layout.fragment_advanced_trade);
    }

}
