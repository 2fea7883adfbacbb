/*
 * Holds final references to an item layout's ImageView, LinearLayout and three AppCompatTextViews,
 * and builds that layout through two static inflate methods. The three-argument inflate fills in
 * the default binding component and defers to the four-argument form. That form inflates
 * AppResources.LayoutResources.item_notification_layout with inflateInternal and returns the
 * resulting binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.AppResources;

public abstract class NotificationItemBinding3 extends androidx.databinding.ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;

    protected NotificationItemBinding3(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView imageView,
            LinearLayout container,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView valueText
    ) {
        // The base binding is set up before the final fields are assigned. The three text views
        // share a type, so a subclass must keep the parameter order.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public static NotificationItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationItemBinding3 inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent
    ) {
        // parent supplies the layout parameters. When attachToParent is false, the root is
        // inflated without being added to parent.
        return androidx.databinding.ViewDataBinding.inflateInternal(
                inflater,
                AppResources.LayoutResources.item_notification_layout,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
