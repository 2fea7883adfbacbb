/*
 * Inflates the item_account_trade_mode layout and exposes six of its views, including a
 * MaterialCardView and a plain View, as public final fields assigned once in the protected
 * constructor. Both inflate overloads end in ViewDataBinding.inflateInternal; the short one passes
 * the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ProcessTypeCardBase extends ViewDataBinding {
    public final ImageView iconImage;

    public final MaterialCardView cardView;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * badgeText is an AppCompatTextView while titleText and subtitleText are plain TextViews, so
     * only the badge offers AppCompat-specific setters without a cast.
     */
    public final AppCompatTextView badgeText;

    public final View dividerView;

    /**
     * titleText and subtitleText share a type, so swapping them compiles but binds each field to
     * the other's view.
     */
    protected ProcessTypeCardBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, MaterialCardView cardView, TextView titleText,
            TextView subtitleText, AppCompatTextView badgeText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
        this.dividerView = dividerView;
    }

    /**
     * Equivalent to the four-argument overload with DataBindingUtil's default component.
     */
    public static ProcessTypeCardBase inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProcessTypeCardBase inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ProcessTypeCardBase) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_account_trade_mode, root, attachToRoot, bindingComponent);
    }
}
