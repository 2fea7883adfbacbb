/*
 * Gives typed access to a FrameLayout root and its one ComposeView child. The static bind method
 * looks the child up by id and builds the binding, and getRoot returns the frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeFrameBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ComposeView composeView;

    private ComposeFrameBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @NonNull
    public static ComposeFrameBinding bind(@NonNull View view) {
        final int id = AppResources.Id.compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
        if (composeView != null) {
            return new ComposeFrameBinding((FrameLayout) view, composeView);
        }
        int resId = id;
        String resName = view.getResources().getResourceName(resId);
        String missingId = "Missing required view with ID: ".concat(resName);
        throw new NullPointerException(missingId);
    }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
