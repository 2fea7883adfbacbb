package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.ui.pinnew.component.pin.PinLayout;
import com.calvania.widget.keyboard.KeyboardLayout;

import app.resources.LayoutResources;

/**
 * Base holder for the PIN entry layout: guidelines, logo, keyboard, PIN field and four text views.
 */
public abstract class PinNewBinding extends ViewDataBinding {
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final KeyboardLayout keyboardLayout;
    @NonNull
    public final PinLayout pinLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatTextView errorView;

    /**
     * Views are assigned in parameter order; a subclass passing them in another order would put
     * views in the wrong fields.
     */
    protected PinNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline topGuideline
        , Guideline bottomGuideline
        , AppCompatImageView logoImage
        , KeyboardLayout keyboardLayout
        , PinLayout pinLayout
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
        , AppCompatTextView descriptionView
        , AppCompatTextView errorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.logoImage = logoImage;
        this.keyboardLayout = keyboardLayout;
        this.pinLayout = pinLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.errorView = errorView;
    }

    /** Binds the root view of the inflated layout with the default binding component.
      * @param view The root view.
      * @return The binding of the view.
      */
    @NonNull
    public static PinNewBinding bind(@NonNull View view) {
        // Uses the process-wide default binding component, which may be null if none was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /** Binds the root view of the inflated layout.
     * @param view The root view.
     * @param bindingComponent The binding component to be used.
     * @return The binding of the view.
     */
    @Deprecated
    @NonNull
    public static PinNewBinding bindWithComponent(@NonNull View view,
            @NonNull Object bindingComponent) {
        // Binds against fragment_mobile_pin_new; the view must be the root of that layout, or the
        // cast to PinNewBinding fails.
        return (PinNewBinding)ViewDataBinding.bind(bindingComponent, view, LayoutResources.fragment_mobile_pin_new);
    }

}
