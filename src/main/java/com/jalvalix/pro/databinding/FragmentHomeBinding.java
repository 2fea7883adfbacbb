/*
 * Binds the FrameLayout root of fragment_home to the ComposeView with id content_toolbar_homepage.
 * inflate builds the tree, adds it to the parent only when attachToParent is true, and returns
 * whatever bind makes of the root. bind either returns a binding that holds both views or throws
 * naming the missing id.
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
 * View binding for fragment_home.xml: the views its fragment reads, found by id under the root.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView contentToolbarHomepage;

  private FragmentHomeBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.compose.ui.platform.ComposeView contentToolbarHomepage) {
    this.rootView = rootView;
    this.contentToolbarHomepage = contentToolbarHomepage;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; the root is added to parent
    // separately, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name when a view is missing.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so breaking out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.content_toolbar_homepage;
      androidx.compose.ui.platform.ComposeView contentToolbarHomepage = ViewBindings.findChildViewById(rootView, id);
      if (contentToolbarHomepage == null) {
        break missingId;
      }

      // Reached only when the lookup succeeds; the cast assumes fragment_home's root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new FragmentHomeBinding((android.widget.FrameLayout) rootView, contentToolbarHomepage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
