/*
 * Declares an abstract binding base for a funding layout that holds four views, set once in the
 * constructor. It also offers static helpers that bind an existing view. bind uses the default
 * binding component and delegates to bindWithComponent. bindWithComponent asks
 * ViewDataBinding.bind for a binding of the fragment_funding_layout resource and casts the result
 * to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FundingLayoutBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public final Group groupContent;

    public final RecyclerView recyclerView;

    public final LottieAnimationView loadingAnimation;

    protected FundingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView composeView, Group groupContent, RecyclerView recyclerView,
            LottieAnimationView loadingAnimation) {
        // The base constructor must run before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.groupContent = groupContent;
        this.recyclerView = recyclerView;
        this.loadingAnimation = loadingAnimation;
    }

    @NonNull
    @Deprecated
    public static FundingLayoutBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the binding returned for that layout is not a
        // FundingLayoutBinding.
        return (FundingLayoutBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.Layout.fragment_funding_layout);
    }

    @NonNull
    public static FundingLayoutBinding bind(@NonNull View view) {
        // Passes whatever default component DataBindingUtil currently holds, so the result depends
        // on that global setting.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
