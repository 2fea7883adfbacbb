/*
 * View binding for a FrameLayout root that holds one ComposeView. bind finds the ComposeView by id
 * under the given root and wraps both, or throws a NullPointerException naming the id's resource
 * when the view is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private ComposeContentBinding(@NonNull final FrameLayout rootView,
      @NonNull final ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @NonNull
  public static ComposeContentBinding bind(@NonNull final View rootView) {
    int id;
    // The labeled block lets a null lookup break out to the shared error path below, while success
    // returns from inside the block.
    missingId: {
      id = app.databinding.Id.content_compose_view;
      final ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // bind must receive the layout's root FrameLayout, because any other view type fails this
      // cast.
      return new ComposeContentBinding((FrameLayout) rootView, composeView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
