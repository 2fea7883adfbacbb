/*
 * Binds the parent toolbar layout's four views: left and right containers, a logo image and a
 * header text. The layout is attached to a caller's parent by inflate, and bind then resolves each
 * child on that parent. A missing child aborts binding with an exception naming its ID. Otherwise
 * the holder stores the parent as its root, and getRoot returns it.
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
public final class FellowToolbarParentBinding implements ViewBinding {
  private final View rootView;

  /**
   * <p>ID: <b>@+id/container_left</b></p>
   */
  public final LinearLayout containerLeft;

  /**
   * <p>ID: <b>@+id/container_right</b></p>
   */
  public final LinearLayout containerRight;

  /**
   * <p>ID: <b>@+id/image_view_logo</b></p>
   */
  public final AppCompatImageView imageViewLogo;

  /**
   * <p>ID: <b>@+id/text_view_header</b></p>
   */
  public final TextView textViewHeader;

  /**
   * Reached only from bind, so every view argument has already passed a null check.
   */
  private FellowToolbarParentBinding(@NonNull View rootView, LinearLayout containerLeft,
      LinearLayout containerRight, AppCompatImageView imageViewLogo, TextView textViewHeader) {
    this.rootView = rootView;
    this.containerLeft = containerLeft;
    this.containerRight = containerRight;
    this.imageViewLogo = imageViewLogo;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static FellowToolbarParentBinding bind(@NonNull View view) {
    int id;
    // The lookups run in a fixed order, and id always holds the one being tried. If container_left
    // is found but container_right is not, the break leaves id equal to ViewIds.container_right,
    // and the error below names that resource.
    missingId: {
      id = ViewIds.container_left;
      LinearLayout containerLeft = ViewBindings.findChildViewById(view, id);
      if (containerLeft == null) {
        break missingId;
      }

      id = ViewIds.container_right;
      LinearLayout containerRight = ViewBindings.findChildViewById(view, id);
      if (containerRight == null) {
        break missingId;
      }

      id = ViewIds.image_view_logo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(view, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = ViewIds.text_view_header;
      TextView textViewHeader = ViewBindings.findChildViewById(view, id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new FellowToolbarParentBinding(view, containerLeft, containerRight, imageViewLogo,
          textViewHeader);
    }
    // Only a failed lookup gets here; the resource name replaces the raw integer in the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FellowToolbarParentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflation so a null parent is reported by name instead of surfacing inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no attach flag adds the views to parent; bind then
    // searches that same parent.
    inflater.inflate(LayoutIds.fellow_toolbar_parent, parent);
    return FellowToolbarParentBinding.bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
