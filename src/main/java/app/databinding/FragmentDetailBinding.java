/*
 * Declares the view fields of the bank selection sheet and the two ways to obtain them: inflating
 * bottomsheet_select_bank, or binding a view already inflated from it. Both static methods pass
 * the default component to the data binding library, which builds the concrete binding for that
 * layout id. The abstract class itself only stores the ten views its constructor receives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVEmptyRecyclerView;

import app.resources.LayoutResources;

/**
 * Base binding of bottomsheet_select_bank.xml, the bank list of the fiat withdrawal (SelectBankFragment): the bank list
 * and its empty state, the back and add-bank buttons, the info text and the campaign card (image, tag, text, button).
 * databinding.BottomsheetSelectBankBindingImpl is its Impl.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final CVButton btnAddBank;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final MaterialButton btnCampaignButton;
    @NonNull
    public final ImageView imageViewCampaign;
    @NonNull
    public final MaterialCardView layoutCampaign;
    @NonNull
    public final RecyclerView rvBanks;
    @NonNull
    public final CVEmptyRecyclerView rvEmpty;
    @NonNull
    public final TextView tvCampaignTag;
    @NonNull
    public final TextView tvCampaignText;
    @NonNull
    public final TextView tvInfo;

    protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CVButton btnAddBank,
            ImageView btnBack, MaterialButton btnCampaignButton, ImageView imageViewCampaign, MaterialCardView layoutCampaign, RecyclerView rvBanks,
            CVEmptyRecyclerView rvEmpty, TextView tvCampaignTag, TextView tvCampaignText, TextView tvInfo) {
        // The superclass keeps the component, the root and the observed field count; after that
        // every view reference is fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddBank = btnAddBank;
        this.btnBack = btnBack;
        this.btnCampaignButton = btnCampaignButton;
        this.imageViewCampaign = imageViewCampaign;
        this.layoutCampaign = layoutCampaign;
        this.rvBanks = rvBanks;
        this.rvEmpty = rvEmpty;
        this.tvCampaignTag = tvCampaignTag;
        this.tvCampaignText = tvCampaignText;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to root. No overload without a parent is
        // offered here, so callers pass null themselves to get a detached view.
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, LayoutResources.bottomsheet_select_bank, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDetailBinding bind(@NonNull View view) {
        // The cast relies on the view coming from bottomsheet_select_bank.
        return (FragmentDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.bottomsheet_select_bank);
    }
}
