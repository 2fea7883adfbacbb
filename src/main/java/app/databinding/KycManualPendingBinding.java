/*
 * Abstract data-binding holder for a screen with an action button, a RecyclerView, and title,
 * subtitle, status and hint texts. bind attaches to a view already inflated from
 * fragment_kyc_manual_pending using the default binding component. bindWithComponent does the same
 * with a caller-supplied component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.resources.AppResources;

public abstract  class KycManualPendingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Parameters run button, list, title, subtitle, status, hint, which differs from the field
     * order; the four TextViews share a type, so only their position decides which field each one
     * fills.
     */
    protected KycManualPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , RecyclerView recyclerView
        , TextView titleText
        , TextView subtitleText
        , TextView statusText
        , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.hintText = hintText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    /**
     * Same as bindWithComponent with DataBindingUtil's default component, which is null unless the
     * app has set one.
     */
    @NonNull
    public static KycManualPendingBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KycManualPendingBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (KycManualPendingBinding)bind(component, view, AppResources.LayoutResources.fragment_kyc_manual_pending);
    }
}
