/*
 * Holds final references to a button, an icon, title and subtitle texts and a divider, filled once
 * through the constructor by a subclass that locates them; it binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ZalmeTroBindingBase extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View divider;

    /**
     * titleView and subtitleView share a type, so only argument order keeps them apart.
     */
    protected ZalmeTroBindingBase(Object _bindingComponent, View _root,
                                        int _localFieldCount, MaterialButton button,
                                        AppCompatImageView icon, TextView titleView, TextView subtitleView,
                                        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }
}
