/*
 * Holds final handles on a dialog layout's two CVButton buttons and its title and subtitle text
 * views. A subclass locates them and passes them to the protected constructor, after which they
 * never change.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;

public abstract class ConfirmDialogLayoutBinding extends ViewDataBinding {
    public final CVButton firstButton;

    public final CVButton secondButton;

    public final TextView titleText;

    public final TextView subtitleText;

    protected ConfirmDialogLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CVButton firstButton, CVButton secondButton, TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
