/*
 * Base binding for the manual selfie capture screen, grouping the camera preview, the custom
 * camera view, two sizes of Lottie animation with their containers, instruction texts, a manual
 * cropper button and an optional powered-by footer. SelfieManualBindingImpl resolves each view
 * from a fifteen-slot mapped array and passes them in this constructor's argument order, which
 * differs from the field order. All fields are final and fixed for the binding's lifetime.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meltenia.screens.selfie.selfie_manual.SelfieCameraView;
import com.meltenia.widget.AmaniButton;
import com.meltenia.widget.AmaniTextView;

public abstract class AbstractSelfieManualBinding extends ViewDataBinding {
    public final LinearLayout animationLayout;
    public final LinearLayout animationLayoutSmall;
    public final LottieAnimationView animationView;
    public final LottieAnimationView animationViewSmall;
    /**
     * Filled from mapped slot 1, which is not in the impl's id map; it is one of the two views
     * whose tag the impl clears.
     */
    public final RelativeLayout overlayLayout;
    public final AmaniTextView descriptionText;
    /**
     * The impl fills this from the view with id javaCam, cast to a CameraX PreviewView.
     */
    public final PreviewView cameraPreview;
    public final AmaniButton manualCropper;
    public final AmaniTextView opencvText;
    public final RelativeLayout rootLayout;
    /**
     * Null when no view sits at mapped slot 2; otherwise built by ToolbarBinding.bind, which has
     * already checked for the powered-by image.
     */
    @Nullable public final ToolbarBinding poweredBy;
    public final LinearLayout smallViewLayout;
    public final LinearLayout topLayout;
    public final ImageView viewChip;
    public final SelfieCameraView windowView;

    public AbstractSelfieManualBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout animationLayout, LinearLayout animationLayoutSmall, LottieAnimationView animationView, LottieAnimationView animationViewSmall, RelativeLayout overlayLayout, AmaniTextView descriptionText, PreviewView cameraPreview, AmaniButton manualCropper, AmaniTextView opencvText, RelativeLayout rootLayout, ToolbarBinding poweredBy, LinearLayout smallViewLayout, LinearLayout topLayout, ImageView viewChip, SelfieCameraView windowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationLayout = animationLayout;
        this.animationLayoutSmall = animationLayoutSmall;
        this.animationView = animationView;
        this.animationViewSmall = animationViewSmall;
        this.overlayLayout = overlayLayout;
        this.descriptionText = descriptionText;
        this.cameraPreview = cameraPreview;
        this.manualCropper = manualCropper;
        this.opencvText = opencvText;
        this.rootLayout = rootLayout;
        this.poweredBy = poweredBy;
        this.smallViewLayout = smallViewLayout;
        this.topLayout = topLayout;
        this.viewChip = viewChip;
        this.windowView = windowView;
    }
}
