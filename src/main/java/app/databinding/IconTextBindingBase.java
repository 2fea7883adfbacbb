/*
 * Wraps a single TextView from layout_pair_detail_refresh. inflate supplies the default binding
 * component, and inflateWithComponent inflates that layout through ViewDataBinding.inflateInternal
 * and returns it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBindingBase extends ViewDataBinding {

    /**
     * The only view this binding exposes; its declared type is TextView.
     */
    public final TextView imageView11;

    protected IconTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView imageView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView11 = imageView11;
    }

    @NonNull
    public static IconTextBindingBase inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // This makes inflate the same as calling inflateWithComponent with
        // DataBindingUtil.getDefaultComponent().
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextBindingBase inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
        // root; otherwise root only supplies layout params.
        return ViewDataBinding
                .<IconTextBindingBase>inflateInternal(inflater, AppResources.Layout.layout_pair_detail_refresh,
                        root, attachToRoot, component);
    }

}
