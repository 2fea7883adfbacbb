/*
 * Abstract holder for seven views of a button bar: a custom button, an icon, three texts and two
 * dividers. A subclass passes views it has already found to the constructor, which stores them in
 * final fields. Nothing here inflates a layout or binds data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final com.jalvalix.pro.customviews.CVButton primaryButton;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView detailText;
    public final android.view.View dividerTop;
    public final android.view.View dividerBottom;

    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalvalix.pro.customviews.CVButton primaryButton
        , android.widget.ImageView iconView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView detailText
        , android.view.View dividerTop
        , android.view.View dividerBottom
        ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
