/*
 * Wraps layout_interval, whose only exposed view is a RecyclerView. inflate builds the layout
 * through ViewDataBinding.inflateInternal and returns it typed as this binding; the three-argument
 * form supplies the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.Layout;

public abstract class IntervalLayoutBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected IntervalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static IntervalLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntervalLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated tree is added to root; when it is false, root
        // may still supply layout parameters.
        return ViewDataBinding.inflateInternal(inflater, Layout.layout_interval, root, attachToRoot, component);
    }
}
