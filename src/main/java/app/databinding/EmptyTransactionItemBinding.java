/*
 * Holds the image, title and description views of an empty-state item inflated from
 * item_last_transaction_empty. The three-argument inflate is the usual entry point. It fills in
 * the default component and defers to the deprecated four-argument form, which inflates through
 * the data binding runtime and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

public abstract class EmptyTransactionItemBinding extends ViewDataBinding {
    public final ImageView emptyImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;

    /**
     * After the superclass records component, root and field count, the views are stored by
     * position: image, then the first text as title and the second as description.
     */
    protected EmptyTransactionItemBinding(Object obj, View view, int i, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        emptyImage = imageView;
        titleText = appCompatTextView;
        descriptionText = appCompatTextView2;
    }

    @Deprecated
    public static EmptyTransactionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (EmptyTransactionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, Layout.item_last_transaction_empty, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static EmptyTransactionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
