/*
 * Holds the views of a layout with a button, images and title, subtitle and value texts, for use
 * by binding subclasses. A subclass locates the views and passes them in; the constructor only
 * stores them in public final fields, which therefore never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonImageBaseBinding extends ViewDataBinding {
    public final MaterialButton approveButton;

    public final ImageView iconView;

    public final AppCompatImageView imageLeft;

    public final AppCompatImageView imageRight;

    public final TextView subtitleView;

    public final TextView titleView;

    public final TextView valueView;

    /**
     * Parameter order differs from field order: titleView comes before subtitleView. A subclass
     * must pass views in this parameter order, or the title and subtitle fields end up holding
     * each other's views.
     */
    protected ButtonImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton approveButton, ImageView iconView, AppCompatImageView imageLeft, AppCompatImageView imageRight, TextView titleView, TextView subtitleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveButton = approveButton;
        this.iconView = iconView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
