/*
 * Gives typed access to the seven views of the connectivity fragment layout: a close icon, a retry
 * button, two guidelines and three text views. bind attaches an already inflated view tree to this
 * binding type. The one-argument form uses the default DataBindingComponent, and the two-argument
 * form casts the result of ViewDataBinding.bind for Layout.fragment_connectivity.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

import com.google.android.material.button.MaterialButton;

public abstract class ConnectivityBinding extends ViewDataBinding {

    public final AppCompatImageView closeIcon;

    public final Guideline endGuideline;

    public final TextView detailText;

    public final MaterialButton retryButton;

    public final Guideline startGuideline;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * The parameter order differs from the field declaration order, and a subclass maps its views
     * by this parameter list.
     */
    protected ConnectivityBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView closeIcon, MaterialButton retryButton, Guideline startGuideline, Guideline endGuideline, TextView titleText, TextView subtitleText, TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.retryButton = retryButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public static ConnectivityBinding bind(View view) {
        // Uses DataBindingUtil.getDefaultComponent(), which may be null when no default component
        // was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConnectivityBinding bind(View view, Object component) {
        // The cast assumes the view tree belongs to Layout.fragment_connectivity, the layout id
        // passed here.
        return (ConnectivityBinding) ViewDataBinding.bind(component, view, Layout.fragment_connectivity);
    }
}
