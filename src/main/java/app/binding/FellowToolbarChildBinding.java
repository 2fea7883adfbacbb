/*
 * Binds the four views of the child toolbar layout: a back image, a header text and two
 * containers. inflate attaches the layout to a caller's parent and then calls bind on that parent.
 * bind looks up each child by ID, in field order, and throws on the first one absent. The finished
 * holder keeps the parent as its root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FellowToolbarChildBinding implements ViewBinding {
  private final View rootView;

  /**
   * <p>ID: <b>@+id/container_right</b></p>
   */
  public final LinearLayout containerRight;

  /**
   * <p>ID: <b>@+id/image_view_back</b></p>
   */
  public final AppCompatImageView imageViewBack;

  /**
   * <p>ID: <b>@+id/indicator_container</b></p>
   */
  public final LinearLayout indicatorContainer;

  /**
   * <p>ID: <b>@+id/text_view_header</b></p>
   */
  public final TextView textViewHeader;

  /**
   * Only bind calls this, after confirming each view argument is non-null.
   */
  private FellowToolbarChildBinding(@NonNull View rootView, LinearLayout containerRight,
      AppCompatImageView imageViewBack, LinearLayout indicatorContainer,
      TextView textViewHeader) {
    this.rootView = rootView;
    this.containerRight = containerRight;
    this.imageViewBack = imageViewBack;
    this.indicatorContainer = indicatorContainer;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static FellowToolbarChildBinding bind(@NonNull View view) {
    int id;
    // A break leaves id at the ID that failed. For example, if container_right is found but
    // image_view_back is not, id is ViewIds.image_view_back and the exception names that resource.
    missingId: {
      id = ViewIds.container_right;
      // The lookup covers descendants only, so the root view cannot satisfy this ID itself.
      LinearLayout containerRight = ViewBindings.findChildViewById(view, id);
      if (containerRight == null) {
        break missingId;
      }

      id = ViewIds.image_view_back;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(view, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = ViewIds.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(view, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = ViewIds.text_view_header;
      TextView textViewHeader = ViewBindings.findChildViewById(view, id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new FellowToolbarChildBinding(view, containerRight, imageViewBack, indicatorContainer,
          textViewHeader);
    }
    // getResourceName converts the failed numeric ID into its resource name, which makes the
    // exception readable.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FellowToolbarChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at run time, since the annotation alone does not stop one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent because a non-null root is given without an attach
    // flag.
    inflater.inflate(LayoutIds.fellow_toolbar_child, parent);
    return FellowToolbarChildBinding.bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent that inflate received, or the view passed to bind.
    return rootView;
  }
}
