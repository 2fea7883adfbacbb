/*
 * Binding base for fragment_asset_analysis that holds two ComposeView hosts. Although they are
 * named inflate, both static methods bind a view that already exists rather than inflating a new
 * one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

public abstract class FragmentValroRexBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView chartCompose;

    @NonNull
    public final ComposeView summaryCompose;

    protected FragmentValroRexBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ComposeView chartCompose, ComposeView summaryCompose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartCompose = chartCompose;
        this.summaryCompose = summaryCompose;
    }

    @NonNull
    public static FragmentValroRexBinding inflate(@NonNull View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentValroRexBinding inflate(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind attaches the binding for fragment_asset_analysis to the given view,
        // and the result is cast to this base type.
        return (FragmentValroRexBinding) ViewDataBinding.bind(component, view, LayoutResources.fragment_asset_analysis);
    }
}
