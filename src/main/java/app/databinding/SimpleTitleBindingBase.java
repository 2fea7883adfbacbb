/*
 * Abstract binding for an item layout with a single text view. It is created by inflating
 * LayoutResources.item_last_transaction_title, either through the three-argument inflate, which
 * supplies the default binding component, or through the four-argument form, which takes one
 * explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

/**
 * Base for the binding of LayoutResources.item_last_transaction_title. It exposes one text view.
 */
public abstract class SimpleTitleBindingBase extends ViewDataBinding {

    public final TextView title;

    protected SimpleTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public static SimpleTitleBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimpleTitleBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal creates the binding for the layout; the cast requires that binding to
        // extend this type.
        return (SimpleTitleBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_last_transaction_title, root, attachToRoot, component);
    }
}
