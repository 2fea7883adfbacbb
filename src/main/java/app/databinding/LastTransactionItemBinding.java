package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one row of the last-transactions list, with icons, a details block and date, price,
 * amount, total, status, fee, side and note texts.
 */
public abstract class LastTransactionItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This field is named root, but it is a separate ConstraintLayout argument. It is not the
     * _root view passed to the base class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView imageViewAssetLogo;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feeText;
    @NonNull
    public final android.widget.TextView sideText;
    @NonNull
    public final android.widget.TextView noteText;

    /**
     * Six AppCompatTextView parameters appear in a row here. Swapping two of them compiles and
     * silently shows values in the wrong place.
     */
    protected LastTransactionItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout root,
            android.widget.ImageView imageViewAssetLogo,
            android.widget.ImageView secondIcon,
            androidx.constraintlayout.widget.ConstraintLayout statusView,
            androidx.appcompat.widget.AppCompatTextView dateText,
            androidx.appcompat.widget.AppCompatTextView priceText,
            androidx.appcompat.widget.AppCompatTextView amountText,
            androidx.appcompat.widget.AppCompatTextView totalText,
            androidx.appcompat.widget.AppCompatTextView statusText,
            androidx.appcompat.widget.AppCompatTextView feeText,
            android.widget.TextView sideText,
            android.widget.TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.imageViewAssetLogo = imageViewAssetLogo;
        this.secondIcon = secondIcon;
        this.statusView = statusView;
        this.dateText = dateText;
        this.priceText = priceText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.statusText = statusText;
        this.feeText = feeText;
        this.sideText = sideText;
        this.noteText = noteText;
    }

    @NonNull
    public static LastTransactionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LastTransactionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_last_transaction. The returned binding is cast, so the layout must
        // generate this binding class.
        return (LastTransactionItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_last_transaction, root, attachToRoot, bindingComponent);
    }
}
