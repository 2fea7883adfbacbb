/*
 * Holds typed references to a row made of an action button, an icon, a title text, a value text
 * and a divider. The protected constructor stores each view for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextRowBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    /**
     * Typed as a plain View, since a divider needs no behaviour beyond being drawn.
     */
    @NonNull
    public final View divider;

    /**
     * titleText and valueText are both TextViews, so their argument order decides which field gets
     * which view.
     */
    protected ButtonTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, ImageView icon, TextView titleText, TextView valueText,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.divider = divider;
    }
}
