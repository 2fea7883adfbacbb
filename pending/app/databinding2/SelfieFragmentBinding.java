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

/**
 * Holds the pose estimation selfie views. Every field is non-null because bind throws before
 * construction if any view is missing. The fields carry the names SelfiePoseFragment reads: the
 * animated arrow (arrowLeft) and the still arrow (arrowRight) of the current pose step, the camera
 * preview (cameraView), the face message and the root (layoutContainer).
 */
public final class SelfieFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationCompleted;

  @NonNull
  public final LottieAnimationView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final AmaniTextView counterText;

  @NonNull
  public final ImageView manualCaptureButton;

  @NonNull
  public final AmaniTextView faceMessage;

  @NonNull
  public final OvalCameraView ovalView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  public SelfieFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationCompleted,
      @NonNull LottieAnimationView arrowLeft, @NonNull ImageView arrowRight,
      @NonNull PreviewView cameraView, @NonNull AmaniTextView counterText,
      @NonNull ImageView manualCaptureButton, @NonNull AmaniTextView faceMessage,
      @NonNull OvalCameraView ovalView, @NonNull ConstraintLayout layoutContainer) {
    this.rootView = rootView;
    this.animationCompleted = animationCompleted;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.cameraView = cameraView;
    this.counterText = counterText;
    this.manualCaptureButton = manualCaptureButton;
    this.faceMessage = faceMessage;
    this.ovalView = ovalView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfieFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the parent supplies layout params, and the root is added explicitly
    // below if requested.
    View root = inflater.inflate(LayoutIds.selfie_pose_estimation_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfieFragmentBinding bind(@NonNull View rootView) {
    // on an early break, id holds the view that was not found
    int id;
    missingId: {
      // Views are looked up in this order, and the first missing one ends the lookup. Only that id
      // is reported, even if later views are missing too.
      id = ViewIds.animation_completed;
      LottieAnimationView animationCompleted = rootView.findViewById(id);
      if (animationCompleted == null) {
        break missingId;
      }

      id = ViewIds.animation_current_order;
      LottieAnimationView arrowLeft = rootView.findViewById(id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = ViewIds.animationCurrentOrderArrow;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = ViewIds.camera_preview;
      PreviewView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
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
      AmaniTextView faceMessage = rootView.findViewById(id);
      if (faceMessage == null) {
        break missingId;
      }

      id = ViewIds.oval_view;
      OvalCameraView ovalView = rootView.findViewById(id);
      if (ovalView == null) {
        break missingId;
      }

      // The root doubles as layoutContainer, so both fields refer to the same object, and the root
      // must be a ConstraintLayout.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      return new SelfieFragmentBinding((ConstraintLayout) rootView, animationCompleted, arrowLeft, arrowRight, cameraView, counterText, manualCaptureButton, faceMessage, ovalView, layoutContainer);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
