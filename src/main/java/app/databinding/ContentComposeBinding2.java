/*
 * View-binding wrapper for a FrameLayout root holding a ComposeView with id
 * Id.content_compose_view; bind looks that child up and either returns a wrapper over both views
 * or throws naming the missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.databinding.Id;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentComposeBinding2 implements ViewBinding {
  private final FrameLayout rootView;

  public final ComposeView composeView;

  private ContentComposeBinding2(FrameLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  public static ContentComposeBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = Id.content_compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labeled block with id still set, so the exception
      // message can name it by resource name.
      if (composeView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed in is not a FrameLayout.
      return new ContentComposeBinding2((FrameLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
