/*
 * Holds a row of an icon and a title inside a LinearLayout and inflates it. The three-argument
 * inflate supplies DataBindingUtil's default component to the four-argument one. That one passes
 * the fixed layout id to inflateInternal and returns the binding it builds as this type, and the
 * subclass constructor sets the fields once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class StockApproxItemBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final TextView titleText;

    /**
     * The root layout, icon and title must be passed in that order.
     */
    protected StockApproxItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, androidx.appcompat.widget.AppCompatImageView iconImage, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public static StockApproxItemBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for callers that pass their own component. It always inflates item_norvilix_approx.
     */
    @Deprecated
    public static StockApproxItemBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalvalix.pro.R.layout.item_norvilix_approx, root, attachToRoot, component);
    }
}
