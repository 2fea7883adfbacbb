/*
 * Binds the FrameLayout root of fragment_deposit_usd_bank_info to its one ComposeView,
 * compose_view. inflate builds the tree, attaches it to the parent only on request, and then
 * always passes the root to bind. bind either returns a binding that holds the root and that view
 * or throws when the view is absent.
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
 * View binding for fragment_deposit_usd_bank_info.xml: the views its fragment reads, found by id under the root.
 */
public final class FragmentBelsaViaBankInfoBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  private FragmentBelsaViaBankInfoBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.compose.ui.platform.ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBelsaViaBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBelsaViaBankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root itself; a given parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_deposit_usd_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name when a view is missing.
   */
  @NonNull
  public static FragmentBelsaViaBankInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      androidx.compose.ui.platform.ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentBelsaViaBankInfoBinding((android.widget.FrameLayout) rootView, composeView);
    }
    // getResourceName yields the full package:id/entry form, so a missing view gives a message
    // ending in id/compose_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
