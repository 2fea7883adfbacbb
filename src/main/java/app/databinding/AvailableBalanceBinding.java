/*
 * Binding base for layout_available_balance, holding a title text, a value text and a divider; the
 * inflate overloads create the layout and return it already typed as this binding.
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

abstract public class AvailableBalanceBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Parameters come as title, value, divider, which differs from the field declaration order;
     * subclasses must follow the parameter order.
     */
    protected AvailableBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView valueText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.divider = divider;
    }

    public static AvailableBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvailableBalanceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the given inflater and returns the binding
        // created for it; its generic return type lets the result come back as
        // AvailableBalanceBinding without a cast.
        return ViewDataBinding.inflateInternal(inflater, AppResources.Layout.layout_available_balance, root, attachToRoot, component);
    }

}
