/*
 * Binding base for fragment_wallet_parent_pager. It holds a consent view, a Lottie animation, two
 * ComposeView hosts and a ViewPager2. The inflate overloads take a view that is already inflated
 * and bind it to that layout, so the caller must inflate first. The one-argument form delegates
 * with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.LayoutResources;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.ConsentSuccessView;

public abstract class FragmentWalletParentPagerBinding extends ViewDataBinding {
    @NonNull
    public final ConsentSuccessView consentView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ComposeView headerCompose;

    @NonNull
    public final ComposeView footerCompose;

    /**
     * The pager needs an adapter from the caller; nothing here sets one.
     */
    @NonNull
    public final ViewPager2 pager;

    protected FragmentWalletParentPagerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConsentSuccessView consentView,
            LottieAnimationView animationView, ComposeView headerCompose,
            ComposeView footerCompose, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consentView = consentView;
        this.animationView = animationView;
        this.headerCompose = headerCompose;
        this.footerCompose = footerCompose;
        this.pager = pager;
    }

    @NonNull
    public static FragmentWalletParentPagerBinding inflate(@NonNull View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletParentPagerBinding inflate(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_wallet_parent_pager.
        return (FragmentWalletParentPagerBinding) ViewDataBinding.bind(component, view, LayoutResources.fragment_wallet_parent_pager);
    }
}
