package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the screen that redirects to Norvilix. It holds the submit button, the icon, a content
 * container, a loading animation and two text views.
 */
public abstract class RedirectToNorvilixBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentContainer;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    protected RedirectToNorvilixBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.google.android.material.button.MaterialButton submitButton,
            android.widget.ImageView iconImage,
            androidx.appcompat.widget.LinearLayoutCompat contentContainer,
            com.airbnb.lottie.LottieAnimationView loadingAnimation,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.iconImage = iconImage;
        this.contentContainer = contentContainer;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Uses the default binding component, so callers that set no component get the
     * application-wide one.
     */
    public static RedirectToNorvilixBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RedirectToNorvilixBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds the given root view to the fragment_redirect_to_norvilix layout. The cast fails if
        // the root view was inflated from a different layout.
        return (RedirectToNorvilixBinding) bind(bindingComponent, root, app.databinding.Layout.fragment_redirect_to_norvilix);
    }
}
