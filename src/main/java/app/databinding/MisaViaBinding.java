/*
 * Binding base for the fragment_wallet_all layout, exposing a RecyclerView, a Lottie loading
 * animation and a SwipeRefreshLayout; the bind overloads wrap an already inflated view in this
 * typed binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

abstract public class MisaViaBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected MisaViaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, LottieAnimationView loadingAnimation, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.loadingAnimation = loadingAnimation;
        this.refreshLayout = refreshLayout;
    }

    public static MisaViaBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MisaViaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_wallet_all; the layout id is not
        // derived from the class name, so keep the two in step when either changes.
        return (MisaViaBinding) ViewDataBinding.bind(component, view,  AppResources.Layout.fragment_wallet_all);
    }

}
