/*
 * Holds a row of an icon and a title inside a LinearLayout and inflates it from
 * item_my_wallet_approx. The three-argument inflate supplies DataBindingUtil's default component
 * to the four-argument one. That one passes the fixed layout id to inflateInternal and returns the
 * binding it builds as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemTextActionBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final TextView titleText;

    /**
     * Views must arrive in field order: root layout, icon, then title.
     */
    protected ItemTextActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, androidx.appcompat.widget.AppCompatImageView iconImage, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public static ItemTextActionBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextActionBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so whichever component is passed, the same layout is inflated.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalvalix.pro.R.layout.item_my_wallet_approx, root, attachToRoot, component);
    }
}
