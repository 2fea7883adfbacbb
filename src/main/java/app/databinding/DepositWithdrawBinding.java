/*
 * Abstract binding that holds eight views of a screen, among them a custom search field, a Compose
 * host, a custom toolbar and a ViewPager2. The one-argument bind fetches the default binding
 * component and passes it to the two-argument form. That form asks ViewDataBinding.bind to build
 * the binding for LayoutResources.fragment_deposit_withdraw_layout over the given root, then casts
 * it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvania.widget.fellow_edittext.FellowSearchEditText;
import com.calvania.widget.fellow_toolbar.FellowToolBarParent;

import app.resources.LayoutResources;

/**
 * Base for the binding of LayoutResources.fragment_deposit_withdraw_layout. It binds an existing view tree
 * instead of inflating one.
 */
public abstract class DepositWithdrawBinding extends ViewDataBinding {

    public final FellowSearchEditText searchField;
    public final LinearLayout contentLayout;
    public final FrameLayout frame;
    public final ConstraintLayout layout;
    public final ComposeView composeView;
    public final TextView titleView;
    public final FellowToolBarParent toolbar;
    public final ViewPager2 pager;

    protected DepositWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FellowSearchEditText searchField
        , LinearLayout contentLayout
        , FrameLayout frame
        , ConstraintLayout layout
        , ComposeView composeView
        , TextView titleView
        , FellowToolBarParent toolbar
        , ViewPager2 pager
    ) {
        // The views are stored after the superclass is set up; being final, they are never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchField = searchField;
        this.contentLayout = contentLayout;
        this.frame = frame;
        this.layout = layout;
        this.composeView = composeView;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    public static DepositWithdrawBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DepositWithdrawBinding bind(View root, Object component) {
        // The cast succeeds only if the binding built for this layout extends this type.
        return (DepositWithdrawBinding)ViewDataBinding.bind(component, root, LayoutResources.fragment_deposit_withdraw_layout);
    }
}
