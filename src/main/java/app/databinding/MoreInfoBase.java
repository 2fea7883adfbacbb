/*
 * Inflates the item_last_transaction_more layout through data binding and exposes its two
 * AppCompatTextViews as public final fields. The short inflate delegates to the long one, passing
 * the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MoreInfoBase extends ViewDataBinding {
    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    protected MoreInfoBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * With a null root, LayoutInflater creates no layout params and ignores attachToRoot, so the
     * root element's layout width and height attributes are not applied.
     */
    public static MoreInfoBase inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreInfoBase inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (MoreInfoBase) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_last_transaction_more, root, attachToRoot, bindingComponent);
    }
}
