/*
 * Pairs a ConstraintLayout root with its ComposeView child, looked up by Id.compose_view when
 * bind() runs. A found child yields a new binding; a missing one makes bind() throw
 * NullPointerException carrying the id's resource name. The root must be a ConstraintLayout, since
 * bind() casts it before storing it for getRoot().
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.Id;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ComposeOverlayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView composeView;

  private ComposeOverlayBinding(ConstraintLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  public static ComposeOverlayBinding bind(View rootView) {
    int id;
    missingId: {
      id = Id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new ComposeOverlayBinding((ConstraintLayout) rootView, composeView);
    }
    // Reached only through the break above, so id is always Id.compose_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
