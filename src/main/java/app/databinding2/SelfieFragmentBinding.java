/*
 * View binding for the pose-estimation selfie fragment: a CameraX preview, an oval camera view,
 * Lottie animations for the current step and for completion, a step arrow, a counter, a message
 * and a manual capture image. inflate inflates the layout and passes its root to bind, which
 * resolves eight children by id in a fixed order and wraps them with the root, and getRoot hands
 * back that root. Nothing re-queries the view tree after bind, so the fields are valid only for
 * that inflated tree.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.meltenia.screens.selfie.selfie_pose_estimation.ui.components.OvalCameraView;
import com.meltenia.widget.AmaniTextView;

public final class SelfieFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView completedAnimation;

  @NonNull
  public final LottieAnimationView currentOrderAnimation;

  @NonNull
  public final ImageView currentOrderArrow;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final AmaniTextView counterText;

  @NonNull
  public final ImageView manualCaptureButton;

  @NonNull
  public final AmaniTextView messageText;

  @NonNull
  public final OvalCameraView ovalView;

  /**
   * Refers to the same object as rootView, since bind fills both from one cast of the root view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  public SelfieFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView completedAnimation,
      @NonNull LottieAnimationView currentOrderAnimation, @NonNull ImageView currentOrderArrow,
      @NonNull PreviewView cameraPreview, @NonNull AmaniTextView counterText,
      @NonNull ImageView manualCaptureButton, @NonNull AmaniTextView messageText,
      @NonNull OvalCameraView ovalView, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.completedAnimation = completedAnimation;
    this.currentOrderAnimation = currentOrderAnimation;
    this.currentOrderArrow = currentOrderArrow;
    this.cameraPreview = cameraPreview;
    this.counterText = counterText;
    this.manualCaptureButton = manualCaptureButton;
    this.messageText = messageText;
    this.ovalView = ovalView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfieFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because attaching here would return the
    // parent instead of the layout root that bind expects; passing the parent still lets the
    // inflater build layout params.
    View root = inflater.inflate(LayoutIds.selfie_pose_estimation_fragment, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfieFragmentBinding bind(@NonNull View rootView) {
    // on an early break, id holds the view that was not found
    int id;
    // The labeled block gives one exit for every missing view: each step stores its id first and
    // then breaks on null, so the code after the block reports the first id that failed. When all
    // eight views are found, the return inside the block skips that exit.
    missingId: {
      id = ViewIds.animation_completed;
      LottieAnimationView completedAnimation = rootView.findViewById(id);
      if (completedAnimation == null) {
        break missingId;
      }

      id = ViewIds.animation_current_order;
      LottieAnimationView currentOrderAnimation = rootView.findViewById(id);
      if (currentOrderAnimation == null) {
        break missingId;
      }

      id = ViewIds.animationCurrentOrderArrow;
      ImageView currentOrderArrow = rootView.findViewById(id);
      if (currentOrderArrow == null) {
        break missingId;
      }

      id = ViewIds.camera_preview;
      PreviewView cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = ViewIds.counter_text;
      AmaniTextView counterText = rootView.findViewById(id);
      if (counterText == null) {
        break missingId;
      }

      id = ViewIds.manual_capture_bttn;
      ImageView manualCaptureButton = rootView.findViewById(id);
      if (manualCaptureButton == null) {
        break missingId;
      }

      id = ViewIds.messageText;
      AmaniTextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds.oval_view;
      OvalCameraView ovalView = rootView.findViewById(id);
      if (ovalView == null) {
        break missingId;
      }

      // Cast only after all lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new SelfieFragmentBinding((ConstraintLayout) rootView, completedAnimation, currentOrderAnimation, currentOrderArrow, cameraPreview, counterText, manualCaptureButton, messageText, ovalView, contentLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
