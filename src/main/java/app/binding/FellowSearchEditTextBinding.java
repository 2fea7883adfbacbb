/*
 * Binds a search edit field, a back icon and a clear icon found by ID under a root view. bind
 * requires all three and throws naming the first one absent; inflate adds the layout to a parent
 * and returns a binding rooted at that parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FellowSearchEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText editTextSearchField;

  @NonNull
  public final ImageView imageViewBackIcon;

  @NonNull
  public final AppCompatImageView imageViewClear;

  private FellowSearchEditTextBinding(@NonNull View rootView,
      @NonNull AppCompatEditText editTextSearchField, @NonNull ImageView imageViewBackIcon,
      @NonNull AppCompatImageView imageViewClear) {
    this.rootView = rootView;
    this.editTextSearchField = editTextSearchField;
    this.imageViewBackIcon = imageViewBackIcon;
    this.imageViewClear = imageViewClear;
  }

  @NonNull
  public static FellowSearchEditTextBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the ID that came
    // back null; the search field is checked first, then the back icon, then the clear icon.
    missingId: {
      id = ViewIds.edit_text_search_field;
      AppCompatEditText editTextSearchField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchField == null) {
        break missingId;
      }

      id = ViewIds.image_view_back_icon;
      ImageView imageViewBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackIcon == null) {
        break missingId;
      }

      id = ViewIds.image_view_clear;
      AppCompatImageView imageViewClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClear == null) {
        break missingId;
      }

      // All three references are non-null here, matching the @NonNull fields.
      return new FellowSearchEditTextBinding(rootView, editTextSearchField, imageViewBackIcon,
          imageViewClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FellowSearchEditTextBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup parent) {
    // Throws before inflating, so a null parent fails with a message naming the parameter.
    if (parent == null) throw new NullPointerException("parent");
    layoutInflater.inflate(LayoutIds.fellow_search_edittext, parent);
    // Because parent is bound rather than a new view, getRoot returns the caller's container.
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
