/*
 * Binds an icon image and an info text view under a root that must be a ConstraintLayout. Unlike
 * the parent-rooted bindings, inflate creates the layout detached, optionally adds it to parent,
 * and binds the newly created view, so getRoot returns that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FellowInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatTextView textViewInfo;

  private FellowInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewIcon, @NonNull AppCompatTextView textViewInfo) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textViewInfo = textViewInfo;
  }

  @NonNull
  public static FellowInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.image_view_icon;
      AppCompatImageView imageViewIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = ViewIds.text_view_info;
      AppCompatTextView textViewInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other type throws
      // ClassCastException even when both children were found.
      return new FellowInfoViewBinding((ConstraintLayout) rootView, imageViewIcon, textViewInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FellowInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout parameters
    // without adding the view yet; parent may be null here.
    View root = inflater.inflate(LayoutIds.fellow_info_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
