/*
 * View binding for a ConstraintLayout root that holds one ComposeView. bind finds that child by ID
 * and wraps the root and the child together.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ComposeViewBinding5 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView composeView;

  private ComposeViewBinding5(ConstraintLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComposeViewBinding5 bind(View rootView) {
    int id;
    // The labeled block lets a missing view jump to the error path with break instead of nesting
    // the success path.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new ComposeViewBinding5((ConstraintLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/compose_view, so the
    // failing ID is readable. If root is not a ConstraintLayout, the cast above fails first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
