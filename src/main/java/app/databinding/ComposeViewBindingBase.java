/*
 * Exposes the single ComposeView of the fragment_new_basic_trade layout and binds an already
 * inflated view to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class ComposeViewBindingBase extends ViewDataBinding {

    @Nullable
    public static ComposeViewBindingBase bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public final ComposeView composeView;

    protected ComposeViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                     ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    @Nullable
    @Deprecated
    public static ComposeViewBindingBase bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must belong to fragment_new_basic_trade; ViewDataBinding.bind returns the
        // binding registered for that layout, and the cast fails if it is not a subclass of this
        // type.
        return (ComposeViewBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_new_basic_trade);
    }

}
