/*
 * Holds typed references to the button, icon, title, subtitle and divider of a dialog layout, so
 * code can reach them without looking them up. A subclass finds the views and passes them up
 * through the protected constructor, and the final fields are set once there.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.view.View divider;

    /**
     * Receives views that a subclass has already located. localFieldCount goes to ViewDataBinding,
     * which sizes its observable-field tracking from it.
     */
    protected CommonDialogBinding(Object bindingComponent, View root,
        int localFieldCount, com.google.android.material.button.MaterialButton button
        , androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView title
        , android.widget.TextView subtitle, android.view.View divider) {
        super(bindingComponent, root , localFieldCount);
        this.button = button;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }
}
