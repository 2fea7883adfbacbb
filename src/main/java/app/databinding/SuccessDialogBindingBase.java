/*
 * Abstract holder for a dialog's icon, title, optional subtitle and optional action button. A
 * subclass constructor stores them; there is no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SuccessDialogBindingBase extends ViewDataBinding {
    @Nullable
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @Nullable
    public final TextView subtitleView;

    protected SuccessDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, ImageView iconView, TextView titleView,
            TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
