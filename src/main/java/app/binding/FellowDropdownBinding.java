/*
 * Holds typed references to a chevron image and two text views found by ID under a root view. An
 * instance comes either from bind, which checks that each required child exists, or from inflate,
 * which inflates the layout into a parent and binds that parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FellowDropdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageViewChevron;

  @NonNull
  public final TextView textViewOperationType;

  @NonNull
  public final TextView textViewSelectedItem;

  private FellowDropdownBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageViewChevron, @NonNull TextView textViewOperationType,
      @NonNull TextView textViewSelectedItem) {
    this.rootView = rootView;
    this.imageViewChevron = imageViewChevron;
    this.textViewOperationType = textViewOperationType;
    this.textViewSelectedItem = textViewSelectedItem;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FellowDropdownBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path; id keeps the last ID tried,
    // so the message names the first missing view, and the return inside is reached only when all
    // three lookups succeed.
    missingId: {
      id = ViewIds.image_view_chevron;
      // A view of another type under this ID throws ClassCastException here instead of the
      // missing-view error.
      AppCompatImageView imageViewChevron = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewChevron == null) {
        break missingId;
      }

      id = ViewIds.text_view_operation_type;
      TextView textViewOperationType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewOperationType == null) {
        break missingId;
      }

      id = ViewIds.text_view_selected_item;
      TextView textViewSelectedItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedItem == null) {
        break missingId;
      }

      return new FellowDropdownBinding(rootView, imageViewChevron, textViewOperationType,
          textViewSelectedItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FellowDropdownBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup parent) {
    if (parent == null) throw new NullPointerException("parent");
    // The two-argument inflate attaches the new views to parent, so parent becomes the binding's
    // root and is what getRoot returns.
    layoutInflater.inflate(LayoutIds.fellow_dropddown_layout, parent);
    return bind(parent);
  }
}
