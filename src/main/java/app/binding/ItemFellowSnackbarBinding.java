/*
 * Binds a snackbar item layout's close icon, leading icon and message text. inflate adds the
 * layout's views into a caller-supplied parent and calls bind on that parent. bind resolves the
 * three children in order and throws on the first missing ID. The resulting holder keeps the
 * parent as its root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ItemFellowSnackbarBinding implements ViewBinding {
  private final View rootView;

  /**
   * <p>ID: <b>@+id/image_view_close</b></p>
   */
  public final ImageView imageViewClose;

  /**
   * <p>ID: <b>@+id/image_view_icon</b></p>
   */
  public final ImageView imageViewIcon;

  /**
   * <p>ID: <b>@+id/text_view_message</b></p>
   */
  public final TextView textViewMessage;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ItemFellowSnackbarBinding(@NonNull View rootView, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewIcon, @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.imageViewIcon = imageViewIcon;
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static ItemFellowSnackbarBinding bind(@NonNull View view) {
    int id;
    // Each assignment to id comes before its lookup, so breaking out names the child that could
    // not be found.
    missingId: {
      id = ViewIds.image_view_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(view, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = ViewIds.image_view_icon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(view, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = ViewIds.text_view_message;
      TextView textViewMessage = ViewBindings.findChildViewById(view, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new ItemFellowSnackbarBinding(view, imageViewClose, imageViewIcon, textViewMessage);
    }
    // Only a failed lookup ends up here; the message carries the resource name of that ID.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFellowSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected explicitly before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, the views are attached to parent, which bind then searches
    // for the three children.
    inflater.inflate(LayoutIds.item_fellow_snackbar, parent);
    return ItemFellowSnackbarBinding.bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
