/*
 * Binds a ConstraintLayout root that holds one ComposeView found by Id.compose_view. bind()
 * returns a new binding when the child is present and otherwise throws NullPointerException with
 * the resource name of the missing id. getRoot() returns the root passed to bind(), which must be
 * a ConstraintLayout because bind() casts it.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.Id;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ComposeContainerBinding3 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView composeView;

  private ComposeContainerBinding3(ConstraintLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  public static ComposeContainerBinding3 bind(View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still holding the
    // searched id.
    missingId: {
      id = Id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new ComposeContainerBinding3((ConstraintLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
