/*
 * Holds the root layout, title, message and divider views of a notification item as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemBindingBase extends ViewDataBinding {

    public final View divider;

    public final TextView messageText;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    /**
     * The constructor takes rootLayout before the two TextViews and divider last. titleText and
     * messageText share a type, so their order must match the layout.
     */
    protected NotificationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView messageText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
