/*
 * Holds the views of a two-button dialog: positive and negative buttons, a title, a message and a
 * divider. The constructor stores each one in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TwoButtonDialogBinding extends androidx.databinding.ViewDataBinding {

    /**
     * positiveButton and negativeButton share a type, so a subclass that passes them in the wrong
     * order compiles and swaps their roles.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton positiveButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton negativeButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.view.View divider;

    protected TwoButtonDialogBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.google.android.material.button.MaterialButton positiveButton,
            com.google.android.material.button.MaterialButton negativeButton,
            android.widget.TextView titleText,
            android.widget.TextView messageText,
            android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.divider = divider;
    }

}
