/*
 * Holds five views of one data-bound layout, two images and three texts, as public final fields
 * set once by a protected constructor, so only a subclass that maps the layout creates it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding3 extends ViewDataBinding {
    public final ImageView iconImage;

    public final AppCompatImageView actionIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView captionText;

    /**
     * titleText, subtitleText and captionText share TextView, so swapping any two compiles but
     * binds each field to the other's view.
     */
    protected IconTitleBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, AppCompatImageView actionIcon, TextView titleText,
            TextView subtitleText, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }
}
