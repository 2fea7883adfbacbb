/*
 * Base binding that keeps references to a frame layout, a linear layout and an optional nested
 * toolbar binding, all assigned once in the constructor and read through public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    /**
     * Marked nullable, so callers must check for null before reaching into the toolbar's views.
     */
    @Nullable public final AbstractToolbarBinding toolbarInclude;

    public AbstractFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout, AbstractToolbarBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.toolbarInclude = toolbarInclude;
    }
}
