/*
 * Holds every view of the wallet detail screen from fragment_my_wallet_detail: toolbar, asset
 * header, currency segment, totals, the profit and loss block, usable and locked amounts, the
 * asset list, action buttons and dividers. It does not inflate anything. bind attaches to a view
 * tree that already exists, and bindWithComponent asks ViewDataBinding.bind to map it for that
 * layout id. The constructor receives each view from a subclass and stores it in a final field,
 * several of them under names that differ from their parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletTryDetailView;
import com.google.android.material.card.MaterialCardView;
import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

public abstract class MyWalletDetailBinding extends ViewDataBinding {

    /**
     * Filled from the first constructor argument; in MyWalletDetailBindingImpl that argument is
     * the view mapped to button_deposit.
     */
    public final AppCompatTextView assetContainer;

    public final AppCompatTextView buttonWithdraw;

    /**
     * Set from the constructor parameter imageViewAsset.
     */
    public final ImageView assetImage;

    public final ConstraintLayout containerAmount;

    public final ConstraintLayout containerOther;

    public final LinearLayout containerTotal;

    public final ImageView imageViewDesc;

    public final LinearLayout linearLayoutButtons;

    /**
     * posts and profitLossDivider are two separate dividers: the parameter posts fills posts, and
     * posts1 fills profitLossDivider.
     */
    public final View posts;

    public final View profitLossDivider;

    public final ConstraintLayout profitLossLayout;

    public final RecyclerView recyclerViewAsset;

    /**
     * This is a MaterialCardView, not a text view or button; the segment label lives in
     * textViewSegment.
     */
    public final MaterialCardView segmentedViewCurrency;

    public final TextView textViewAssetName;

    public final TextView textViewCost;

    public final TextView textViewCostValue;

    public final TextView textViewLocked;

    public final TextView textViewPercent;

    public final TextView textViewPrice;

    public final TextView textViewPriceValue;

    public final TextView textViewProfitLoss;

    public final TextView textViewProfitLossValue;

    public final AppCompatTextView textViewSegment;

    public final TextView textViewTotalAmount;

    public final TextView textViewTotalApproximate;

    /**
     * textViewTotalLocked and textViewTotalUsable are AppCompatTextViews, while their counterparts
     * ending in 1 are plain TextViews. Each one comes from its own constructor parameter.
     */
    public final AppCompatTextView textViewTotalLocked;

    public final TextView textViewTotalLocked1;

    public final AppCompatTextView textViewTotalUsable;

    public final TextView textViewTotalUsable1;

    public final TextView textViewTotalValue;

    public final TextView textViewUsable;

    /**
     * Set from the constructor parameter named toolbar.
     */
    public final FellowToolBarChild toolbarNavigation;

    public final ConstraintLayout totalAmountLayout;

    public final MyWalletTryDetailView tryView;

    /**
     * Filled from the parameter tryView2, not from tryView, which fills the MyWalletTryDetailView
     * above.
     */
    public final View tryView1;

    public final View viewDivider2;

    @NonNull
    public final TextView textViewTotal;

    /**
     * The 37 view parameters are positional, and many share a type (TextView, ConstraintLayout,
     * View), so only the caller's order decides the wiring. Here containerOther comes before
     * containerAmount, although the fields list them the other way round.
     */
    protected MyWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView assetContainer, AppCompatTextView buttonWithdraw, ConstraintLayout containerOther, ConstraintLayout containerAmount, LinearLayout containerTotal, ImageView imageViewAsset, ImageView imageViewDesc, LinearLayout linearLayoutButtons, View posts, View posts1, ConstraintLayout profitLossLayout, RecyclerView recyclerViewAsset, MaterialCardView segmentedViewCurrency, TextView textViewAssetName, TextView textViewCost, TextView textViewCostValue, TextView textViewLocked, TextView textViewPercent, TextView textViewPrice, TextView textViewPriceValue, TextView textViewProfitLoss, TextView textViewProfitLossValue, AppCompatTextView textViewSegment, TextView textViewTotal, TextView textViewTotalAmount, TextView textViewTotalApproximate, AppCompatTextView textViewTotalLocked, TextView textViewTotalLocked1, AppCompatTextView textViewTotalUsable, TextView textViewTotalUsable1, TextView textViewTotalValue, TextView textViewUsable, FellowToolBarChild toolbar, ConstraintLayout totalAmountLayout, MyWalletTryDetailView tryView, View tryView2, View viewDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetContainer = assetContainer;
        this.buttonWithdraw = buttonWithdraw;
        this.assetImage = imageViewAsset;
        this.containerAmount = containerAmount;
        this.containerOther = containerOther;
        this.containerTotal = containerTotal;
        this.imageViewDesc = imageViewDesc;
        this.linearLayoutButtons = linearLayoutButtons;
        this.posts = posts;
        this.profitLossDivider = posts1;
        this.profitLossLayout = profitLossLayout;
        this.recyclerViewAsset = recyclerViewAsset;
        this.segmentedViewCurrency = segmentedViewCurrency;
        this.textViewAssetName = textViewAssetName;
        this.textViewCost = textViewCost;
        this.textViewCostValue = textViewCostValue;
        this.textViewLocked = textViewLocked;
        this.textViewPercent = textViewPercent;
        this.textViewPrice = textViewPrice;
        this.textViewPriceValue = textViewPriceValue;
        this.textViewProfitLoss = textViewProfitLoss;
        this.textViewProfitLossValue = textViewProfitLossValue;
        this.textViewSegment = textViewSegment;
        this.textViewTotalAmount = textViewTotalAmount;
        this.textViewTotalApproximate = textViewTotalApproximate;
        this.textViewTotalLocked = textViewTotalLocked;
        this.textViewTotalLocked1 = textViewTotalLocked1;
        this.textViewTotalUsable = textViewTotalUsable;
        this.textViewTotalUsable1 = textViewTotalUsable1;
        this.textViewTotalValue = textViewTotalValue;
        this.textViewUsable = textViewUsable;
        this.toolbarNavigation = toolbar;
        this.totalAmountLayout = totalAmountLayout;
        this.tryView = tryView;
        this.tryView1 = tryView2;
        this.viewDivider2 = viewDivider2;
        this.textViewTotal = textViewTotal;
    }

    @NonNull
    public static MyWalletDetailBinding bind(@NonNull View rootView) {
        // Uses the default component that DataBindingUtil holds at call time.
        return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyWalletDetailBinding bindWithComponent(@NonNull View rootView,
                                                          @Nullable Object component) {
        // Because it binds by layout id, rootView must be the root of a fragment_my_wallet_detail
        // tree; the result is cast to this class.
        return (MyWalletDetailBinding) ViewDataBinding.bind(component, rootView, AppResources.Layout.fragment_my_wallet_detail);
    }

}
