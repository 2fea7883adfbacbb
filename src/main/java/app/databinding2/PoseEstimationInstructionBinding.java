/*
 * View binding, with no data-binding layer, for the pose-estimation instruction screen. inflate
 * inflates the layout and delegates to bind, which looks up each required child by id and builds
 * the binding, while getRoot returns the root constraint layout. Views are never looked up again
 * after bind, so the fields belong to that one inflated tree.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.meltenia.widget.AmaniButton;
import com.meltenia.widget.AmaniTextView;

public final class PoseEstimationInstructionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmaniButton confirmButton;

  /**
   * Same object as rootView; bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AmaniTextView descriptionText;

  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  public PoseEstimationInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmaniButton confirmButton, @NonNull ConstraintLayout contentLayout,
      @NonNull AmaniTextView descriptionText, @NonNull LottieAnimationView firstAnimation,
      @NonNull LottieAnimationView secondAnimation) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoseEstimationInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoseEstimationInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, because attaching during
    // inflation would return the parent instead of the layout root that bind needs; passing the
    // parent still lets the inflater build layout params.
    View root = inflater.inflate(LayoutIds.fragment_pose_estimation_instruction, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoseEstimationInstructionBinding bind(@NonNull View rootView) {
    // on an early break, id holds the view that was not found
    int id;
    // Each step sets id before searching, so breaking out of the block leaves id naming exactly
    // the first missing view, and later views are not searched.
    missingId: {
      id = ViewIds.confirm_button;
      AmaniButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }
      // This cast runs after the button check; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.description_tv;
      AmaniTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.instruction_first_animation;
      LottieAnimationView firstAnimation = rootView.findViewById(id);
      if (firstAnimation == null) {
        break missingId;
      }

      id = ViewIds.instruction_second_animation;
      LottieAnimationView secondAnimation = rootView.findViewById(id);
      if (secondAnimation == null) {
        break missingId;
      }

      return new PoseEstimationInstructionBinding((ConstraintLayout) rootView, confirmButton,
          contentLayout, descriptionText, firstAnimation, secondAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if description_tv is absent, id still holds that id and the message ends with
    // its full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
