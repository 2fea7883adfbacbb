/*
 * Inflates the layout_open_order_progress layout and wraps it in a binding that exposes a
 * CircularProgressIndicator and a TextView as public final fields. Callers use the three-argument
 * inflate; the deprecated four-argument overload takes an explicit binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class OpenOrderProgressBinding extends ViewDataBinding {
    public final CircularProgressIndicator progressIndicator;

    public final TextView messageText;

    protected OpenOrderProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressIndicator progressIndicator, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressIndicator = progressIndicator;
        this.messageText = messageText;
    }

    /**
     * When attachToRoot is true, the returned binding's root view already sits inside root.
     */
    public static OpenOrderProgressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OpenOrderProgressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Narrowing the result to this type lets callers use the two fields without looking the
        // views up by id.
        return (OpenOrderProgressBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.layout_open_order_progress, root, attachToRoot, bindingComponent);
    }
}
