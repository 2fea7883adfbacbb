/*
 * Holds the views of one layout as public final fields for a subclass to fill through the
 * protected constructor; ViewDataBinding runs the binding cycle.
 */
package app.databinding;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import com.airbnb.lottie.LottieAnimationView;
import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.ConsentSuccessView;

/**
 * Base of WalletTabsBinding: holds the views it binds; WalletTabsBinding fills them from the layout.
 */
public abstract class WalletTabsBindingBase extends androidx.databinding.ViewDataBinding {

    public final ConsentSuccessView consentSuccessView;
    public final LottieAnimationView skeleton;
    public final ComposeView tabsComposeView;
    public final ComposeView toolbar;
    /**
     * ViewPager2 shows no pages until a caller gives it an adapter.
     */
    public final androidx.viewpager2.widget.ViewPager2 viewPagerWallets;

    /**
     * tabsComposeView and toolbar are both ComposeView, so swapping them in a subclass call
     * compiles but crosses the fields.
     */
    protected WalletTabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConsentSuccessView consentSuccessView
        , LottieAnimationView skeleton
        , ComposeView tabsComposeView
        , ComposeView toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPagerWallets
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consentSuccessView = consentSuccessView;
        this.skeleton = skeleton;
        this.tabsComposeView = tabsComposeView;
        this.toolbar = toolbar;
        this.viewPagerWallets = viewPagerWallets;
    }
}
