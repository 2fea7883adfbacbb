/*
 * Holds references to a dialog's save and cancel buttons and its title and message text, on top of
 * ViewDataBinding, which tracks the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final CVButton saveButton;
    public final CVButton cancelButton;
    public final TextView titleText;
    public final TextView messageText;

    protected DialogButtonsBinding(Object binding, View root, int binderId,
            com.jalvalix.pro.customviews.CVButton saveButton, 
            com.jalvalix.pro.customviews.CVButton cancelButton,
            TextView titleText,
            TextView messageText) {
        // The base constructor must run first; the four final fields are then set once and never
        // change.
        super(binding, root, binderId);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
