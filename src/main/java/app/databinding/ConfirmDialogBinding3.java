/*
 * Holds direct references to a confirm dialog's title text, message text and confirm button,
 * handed in once by a subclass constructor, and adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;

public abstract class ConfirmDialogBinding3 extends ViewDataBinding {

    public final CVButton confirmButton;

    public final TextView messageText;

    public final TextView titleText;

    /**
     * Views arrive as title, message, then button, and subclasses must pass them in that order.
     */
    protected ConfirmDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView messageText, CVButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
    }
}
