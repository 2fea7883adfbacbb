/*
 * View binding for the powered-by footer: bind checks for one image view and wraps it with the
 * root, which must be a LinearLayout. ListBindingImpl, OptionsBindingImpl and
 * SelfieManualBindingImpl call bind on an included view, so a failure here surfaces while those
 * bindings are being constructed.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources2.ViewIds;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView poweredByImage;

  public ToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView poweredByImage) {
    this.rootView = rootView;
    this.poweredByImage = poweredByImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // on an early break, id holds the view that was not found
    int id;
    // With a single required view, the block can only break with id set to image_view_powered.
    missingId: {
      id = ViewIds.image_view_powered;
      ImageView poweredByImage = rootView.findViewById(id);
      if (poweredByImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ToolbarBinding((LinearLayout) rootView, poweredByImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
