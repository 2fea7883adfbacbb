/*
 * Holds an AppCompat image and a title text for one item and inflates them from item_percentage.
 * The three-argument inflate supplies DataBindingUtil's default component to the four-argument
 * one. That one passes the fixed layout id to inflateInternal and returns its result as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class PercentageItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This field is typed as an AppCompatImageView.
     */
    public final androidx.appcompat.widget.AppCompatImageView cardViewPercentage;
    public final TextView titleText;

    /**
     * The image comes before the title, and the distinct types make a swap fail to compile.
     */
    protected PercentageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView cardViewPercentage, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewPercentage = cardViewPercentage;
        this.titleText = titleText;
    }

    public static PercentageItemBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PercentageItemBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalvalix.pro.R.layout.item_percentage, root, attachToRoot, component);
    }
}
