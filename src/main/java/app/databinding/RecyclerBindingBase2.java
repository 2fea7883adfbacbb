/*
 * Wraps the single RecyclerView of R.layout.layout_percentage and inflates that layout into this
 * type, through the default DataBindingComponent or one the caller passes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

public abstract class RecyclerBindingBase2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerBindingBase2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while layout_percentage resolves to a subclass of this type;
        // attachToRoot decides whether the new tree is added to root or root only supplies its
        // layout parameters.
        return (RecyclerBindingBase2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_percentage, root, attachToRoot, component);
    }
}
