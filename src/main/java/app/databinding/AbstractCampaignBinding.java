/*
 * Holds typed references to a campaign item's title, image, card, subtitle and detail text. Two
 * static inflate methods build the view hierarchy from the item_account_campaign layout and return
 * it as this type. The two-argument-plus-flag overload supplies the default binding component and
 * delegates to the four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.resources.LayoutResources;

public abstract class AbstractCampaignBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView campaignImage;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;

    /**
     * Three of the five arguments are TextViews (title, subtitle, detail), so their order decides
     * which field gets which view.
     */
    protected AbstractCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ImageView campaignImage, MaterialCardView cardView,
            TextView subtitleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.campaignImage = campaignImage;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @NonNull
    public static AbstractCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so ordinary callers never handle one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root. The
        // cast holds only if the binding for item_account_campaign is this class or one of its
        // subclasses.
        return (AbstractCampaignBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_account_campaign, root, attachToRoot, component);
    }
}
