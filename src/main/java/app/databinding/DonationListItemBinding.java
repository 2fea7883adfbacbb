/*
 * Holds the six views of the donation list item layout and inflates that layout. The constructor
 * stores each view once in a final field. The three-argument inflate forwards to the four-argument
 * one with DataBindingUtil's default component, which inflates LayoutResources.item_donation_list
 * and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

public abstract class DonationListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout containerTitle;
    @NonNull
    public final ImageView imageViewChevron;
    @NonNull
    public final ImageView imageViewLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDescription;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Each view parameter is stored as given; the non-null field annotations mean callers must
     * supply every view.
     */
    protected DonationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout firstLayout
        , ConstraintLayout containerTitle
        , ImageView imageViewChevron
        , ImageView imageViewLogo
        , androidx.appcompat.widget.AppCompatTextView textViewDescription
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.containerTitle = containerTitle;
        this.imageViewChevron = imageViewChevron;
        this.imageViewLogo = imageViewLogo;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static DonationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // parent is required here; only the four-argument overload accepts null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DonationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // A null parent gives the root no layout parameters from a parent. With attachToParent
        // true, the root is added to parent during inflation.
        return (DonationListItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutResources.item_donation_list, parent, attachToParent, bindingComponent);
    }

}
