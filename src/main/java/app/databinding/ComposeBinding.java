/*
 * Abstract binding for a layout holding one ComposeView, which the subclass constructor supplies
 * and which stays in a public final field for callers.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBinding extends ViewDataBinding {

    public final ComposeView composeView;
    protected ComposeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

}
