/*
 * Holds the root, image, title and description of the layout_new_open_orders_no_result layout. The
 * three-argument inflate supplies the default component and defers to the deprecated overload,
 * which inflates through the data binding runtime and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

public abstract class NoOpenOrdersBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView emptyImage;
    public final TextView titleText;
    public final TextView descriptionText;

    /**
     * The two TextViews are stored by position: the first becomes titleText and the second
     * descriptionText. Swapping them in a call still compiles.
     */
    protected NoOpenOrdersBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        rootLayout = constraintLayout;
        emptyImage = imageView;
        titleText = textView;
        descriptionText = textView2;
    }

    @Deprecated
    public static NoOpenOrdersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (NoOpenOrdersBinding) ViewDataBinding.inflateInternal(layoutInflater, Layout.layout_new_open_orders_no_result, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static NoOpenOrdersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
