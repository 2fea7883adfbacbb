/*
 * Binds six views of a sort control: an image container and a text container, up and down images,
 * and a main and a sub text. bind finds each by ID under the root and throws if any is missing;
 * inflate puts the layout into a parent and binds that parent, which becomes the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FellowSortViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout containerImage;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final ImageView imageViewDown;

  @NonNull
  public final ImageView imageViewUp;

  @NonNull
  public final TextView textViewSort;

  @NonNull
  public final TextView textViewSortSubText;

  private FellowSortViewBinding(@NonNull View rootView, @NonNull LinearLayout containerImage,
      @NonNull LinearLayout containerText, @NonNull ImageView imageViewDown,
      @NonNull ImageView imageViewUp, @NonNull TextView textViewSort,
      @NonNull TextView textViewSortSubText) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.containerText = containerText;
    this.imageViewDown = imageViewDown;
    this.imageViewUp = imageViewUp;
    this.textViewSort = textViewSort;
    this.textViewSortSubText = textViewSortSubText;
  }

  @NonNull
  public static FellowSortViewBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break at the first absent view, skipping the constructor; id is then
    // that view's ID, for example if container_text is missing the message names it even though
    // the later four views were never searched.
    missingId: {
      id = ViewIds.container_image;
      LinearLayout containerImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = ViewIds.container_text;
      LinearLayout containerText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerText == null) {
        break missingId;
      }

      id = ViewIds.image_view_down;
      // Both images are typed as plain ImageView, so the cast accepts any ImageView subclass found
      // under these IDs.
      ImageView imageViewDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDown == null) {
        break missingId;
      }

      id = ViewIds.image_view_up;
      ImageView imageViewUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewUp == null) {
        break missingId;
      }

      id = ViewIds.text_view_sort;
      TextView textViewSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSort == null) {
        break missingId;
      }

      id = ViewIds.text_view_sort_sub_text;
      TextView textViewSortSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSortSubText == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null views.
      return new FellowSortViewBinding(rootView, containerImage, containerText, imageViewDown,
          imageViewUp, textViewSort, textViewSortSubText);
    }
    // getResourceName yields the full package, type and entry name of the missing ID for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FellowSortViewBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear error for a null parent, which the annotation alone would
    // not prevent.
    if (parent == null) throw new NullPointerException("parent");
    layoutInflater.inflate(LayoutIds.fellow_sort_view, parent);
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
