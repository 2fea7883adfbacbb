/*
 * Gives typed access to the views of one last-transaction row and builds that row from the
 * item_last_transaction layout. The constructor stores each argument in the field with the same
 * name. The short inflate overload supplies the library's default binding component and delegates
 * to the long one, which inflates and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one row of the last-transactions list: the row container, the asset logo and chevron,
 * the status block, and the amount, date, network name, pair name and status texts with their
 * titles. Fields carry the names of their layout ids (the ids TransactionDetailBinding maps).
 */
public abstract class LastTransactionItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The row container (address_view), a separate ConstraintLayout argument; it is not the _root
     * view passed to the base class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressView;
    @NonNull
    public final android.widget.ImageView imageViewAssetLogo;
    @NonNull
    public final android.widget.ImageView imageViewChevron;
    /**
     * A second ConstraintLayout, separate from addressView. The two have the same type, so their
     * order in the constructor is what keeps them apart.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusView;
    /**
     * Amount, date and network name each have a value text and a matching ...Title text. Pair name
     * and status have only a value field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAmountTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDateTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNetworkName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNetworkNameTitle;
    /**
     * textViewPairName and textViewStatus are plain TextView. The value and title texts above are
     * AppCompatTextView, so code that needs AppCompat-specific methods cannot use these two.
     */
    @NonNull
    public final android.widget.TextView textViewPairName;
    @NonNull
    public final android.widget.TextView textViewStatus;

    protected LastTransactionItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout addressView,
            android.widget.ImageView imageViewAssetLogo,
            android.widget.ImageView imageViewChevron,
            androidx.constraintlayout.widget.ConstraintLayout statusView,
            androidx.appcompat.widget.AppCompatTextView textViewAmount,
            androidx.appcompat.widget.AppCompatTextView textViewAmountTitle,
            androidx.appcompat.widget.AppCompatTextView textViewDate,
            androidx.appcompat.widget.AppCompatTextView textViewDateTitle,
            androidx.appcompat.widget.AppCompatTextView textViewNetworkName,
            androidx.appcompat.widget.AppCompatTextView textViewNetworkNameTitle,
            android.widget.TextView textViewPairName,
            android.widget.TextView textViewStatus) {
        // Ten of the twelve view parameters share a type with another parameter, so the compiler
        // cannot catch a swap between them.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.imageViewAssetLogo = imageViewAssetLogo;
        this.imageViewChevron = imageViewChevron;
        this.statusView = statusView;
        this.textViewAmount = textViewAmount;
        this.textViewAmountTitle = textViewAmountTitle;
        this.textViewDate = textViewDate;
        this.textViewDateTitle = textViewDateTitle;
        this.textViewNetworkName = textViewNetworkName;
        this.textViewNetworkNameTitle = textViewNetworkNameTitle;
        this.textViewPairName = textViewPairName;
        this.textViewStatus = textViewStatus;
    }

    @NonNull
    public static LastTransactionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Null is passed as the component when no default component has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LastTransactionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it. Adapters usually inflate rows this way.
        return (LastTransactionItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_last_transaction, root, attachToRoot, bindingComponent);
    }
}
