/*
 * Binds the FrameLayout root of fragment_smart_search to its one ComposeView, content_view.
 * inflate builds the tree, attaches it only when attachToParent is true, and returns bind's result
 * for the root. bind returns a binding that holds both views or throws when content_view is
 * absent.
 */
package com.jalvalix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvalix.pro.R;

/**
 * View binding for fragment_smart_search.xml: the views its fragment reads, found by id under the root.
 */
public final class FragmentSmartSearchBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView contentView;

  private FragmentSmartSearchBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.compose.ui.platform.ComposeView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so its own type comes back for bind; parent contributes only
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.fragment_smart_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name when a view is missing.
   */
  @NonNull
  public static FragmentSmartSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps this value if the lookup fails, which lets the code after the labelled block name
      // content_view in the exception.
      id = R.id.content_view;
      androidx.compose.ui.platform.ComposeView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new FragmentSmartSearchBinding((android.widget.FrameLayout) rootView, contentView);
    }
    // Resolves the id to its full package:id/entry name, so the exception reads as a missing
    // id/content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
