/*
 * Wraps a FrameLayout root and its required ComposeView child for view binding. bind is the only
 * way to build an instance, and it throws before building one when the child is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;

public final class ContentComposeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ComposeView contentView;

    private ContentComposeBinding(@NonNull FrameLayout rootView, @NonNull ComposeView contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContentComposeBinding bind(@NonNull View rootView) {
        int compose_view = AppResources.Id.content_compose_view;
        // Looks the id up under the root; a missing view comes back as null rather than as an
        // exception.
        androidx.compose.ui.platform.ComposeView composeView = ViewBindings.findChildViewById(rootView, compose_view);
        if (composeView == null) {
            // Turns the numeric id into its resource name, so the error message names the missing
            // view.
            String missingId = rootView.getResources().getResourceName(compose_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the given root is not a FrameLayout.
        return new ContentComposeBinding((FrameLayout) rootView, composeView);

    }
}
