/*
 * Binds the empty-result layout for filters, whose root must be a ConstraintLayout, to an icon and
 * two text views. The root is exposed both through getRoot and through the public layout field.
 * inflate creates a detached root, optionally adds it to a parent, and binds that new view. bind
 * throws if the root is the wrong type or if any of the three children is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LayoutFilterNoResultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * <p>The root view itself.</p>
   */
  public final ConstraintLayout layout;

  /**
   * <p>ID: <b>@+id/image_view_empty_icon</b></p>
   */
  public final AppCompatImageView imageViewEmptyIcon;

  /**
   * <p>ID: <b>@+id/text_view_empty_desc</b></p>
   */
  public final TextView textViewEmptyDesc;

  /**
   * <p>ID: <b>@+id/text_view_empty_title</b></p>
   */
  public final TextView textViewEmptyTitle;

  private LayoutFilterNoResultBinding(@NonNull ConstraintLayout rootView,
      ConstraintLayout layout, AppCompatImageView imageViewEmptyIcon,
      TextView textViewEmptyDesc, TextView textViewEmptyTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.imageViewEmptyIcon = imageViewEmptyIcon;
    this.textViewEmptyDesc = textViewEmptyDesc;
    this.textViewEmptyTitle = textViewEmptyTitle;
  }

  @NonNull
  public static LayoutFilterNoResultBinding bind(@NonNull View view) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException before any ID check.
    ConstraintLayout layout = (ConstraintLayout) view;
    int id;
    // A break out of this block leaves id at the first child ID not found.
    missingId: {
      id = ViewIds.image_view_empty_icon;
      AppCompatImageView imageViewEmptyIcon = ViewBindings.findChildViewById(view, id);
      if (imageViewEmptyIcon == null) {
        break missingId;
      }

      id = ViewIds.text_view_empty_desc;
      TextView textViewEmptyDesc = ViewBindings.findChildViewById(view, id);
      if (textViewEmptyDesc == null) {
        break missingId;
      }

      id = ViewIds.text_view_empty_title;
      TextView textViewEmptyTitle = ViewBindings.findChildViewById(view, id);
      if (textViewEmptyTitle == null) {
        break missingId;
      }

      // The cast root is passed twice, filling both rootView and layout with the same view.
      return new LayoutFilterNoResultBinding(layout, layout, imageViewEmptyIcon, textViewEmptyDesc,
          textViewEmptyTitle);
    }
    // Converts the failed numeric ID to its resource name for the exception text.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutFilterNoResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates without attaching so a non-null root can supply layout params. The view is added to
    // root only when attachToRoot is true, which then requires root to be non-null.
    View view = inflater.inflate(LayoutIds.layout_filter_no_result, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return LayoutFilterNoResultBinding.bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
