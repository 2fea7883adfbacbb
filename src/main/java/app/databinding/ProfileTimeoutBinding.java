/*
 * Exposes the views of a profile timeout screen: a close icon, a confirm button, a divider, a
 * timeout input, an icon, an interval view and five texts. bind attaches an existing view through
 * its layout resource. The constructor stores the views and then fills two extra fields that refer
 * to the same button and icon under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.interval.IntervalView;
import com.google.android.material.button.MaterialButton;

import app.databinding.Layout;

public abstract class ProfileTimeoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatImageView closeButton;
    /**
     * confirmButton and btnSetTimeout end up holding one object, so a listener or state set
     * through either affects both.
     */
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatEditText timeoutInput;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final IntervalView intervalView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;
    // The names ProfileTimeoutFragment reads the set-timeout button (button_set_timeout) and the back arrow (btnBack) by.
    @NonNull
    public final MaterialButton btnSetTimeout;
    /**
     * Assigned from the closeButton parameter in the constructor, so it is the same object as
     * closeButton.
     */
    @NonNull
    public final AppCompatImageView btnCancel;

    protected ProfileTimeoutBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, AppCompatImageView closeButton,
                                    MaterialButton confirmButton, View divider, AppCompatEditText timeoutInput,
                                    ImageView iconView, IntervalView intervalView, TextView titleText,
                                    TextView subtitleText, TextView valueText, TextView hintText,
                                    TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.timeoutInput = timeoutInput;
        this.iconView = iconView;
        this.intervalView = intervalView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.errorText = errorText;
        // Both aliases reuse constructor parameters rather than separate views, so the layout
        // needs no extra ids for them.
        this.btnSetTimeout = confirmButton;
        this.btnCancel = closeButton;
    }

    @NonNull
    public static ProfileTimeoutBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view; the cast assumes it is this class.
        return (ProfileTimeoutBinding)ViewDataBinding.bind(component, view, Layout.fragment_profile_timeout_new);
    }
}
