/*
 * Abstract binding that exposes one ComposeView as a final field, which subclasses set through the
 * protected constructor; it offers no inflate or bind helpers.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseComposeViewBinding extends ViewDataBinding {
    public final ComposeView composeView;

    protected BaseComposeViewBinding(Object bindingComponent, View view, int localFieldCount, ComposeView composeView) {
        super(bindingComponent, view, localFieldCount);
        this.composeView = composeView;
    }
}
