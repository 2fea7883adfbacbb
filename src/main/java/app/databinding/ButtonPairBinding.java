/*
 * Abstract holder for five views: two material buttons, a logo image, a title and a subtitle. The
 * constructor stores each view once in a final field. It has no inflate or bind method, so
 * instances come only from a subclass calling this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton primaryButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondaryButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * The three leading arguments go straight to ViewDataBinding; every view argument must be
     * non-null, per the field annotations.
     */
    protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton primaryButton
        , com.google.android.material.button.MaterialButton secondaryButton
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , TextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.logoImage = logoImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
