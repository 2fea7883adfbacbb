/*
 * Abstract binding wrapping one ComposeView. bind attaches it to an already inflated view using
 * the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

public abstract class BaseComposeContentBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public static BaseComposeContentBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    protected BaseComposeContentBinding(Object bindingComponent, View view, int localFieldCount, ComposeView composeView) {
        super(bindingComponent, view, localFieldCount);
        this.composeView = composeView;
    }

    @Deprecated
    public static BaseComposeContentBinding bindWithComponent(View view, Object bindingComponent) {
        // Binds against fragment_new_last_trades and casts the result, so the view must come from
        // that layout or the cast fails.
        return (BaseComposeContentBinding) ViewDataBinding.bind(bindingComponent, view, LayoutResources.fragment_new_last_trades);
    }
}
