package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the TRY wallet detail panel. It has three row containers, five title/value text
 * pairs and a total.
 */
public abstract class MyWalletTryDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A ConstraintLayout passed in separately from the _root view given to the base class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout firstRow;
    @NonNull
    public final android.widget.LinearLayout secondRow;
    @NonNull
    public final android.widget.LinearLayout thirdRow;
    @NonNull
    public final android.widget.TextView firstTitleText;
    @NonNull
    public final android.widget.TextView firstValueText;
    @NonNull
    public final android.widget.TextView secondTitleText;
    @NonNull
    public final android.widget.TextView secondValueText;
    @NonNull
    public final android.widget.TextView thirdTitleText;
    @NonNull
    public final android.widget.TextView thirdValueText;
    @NonNull
    public final android.widget.TextView fourthTitleText;
    @NonNull
    public final android.widget.TextView fourthValueText;
    @NonNull
    public final android.widget.TextView fifthTitleText;
    @NonNull
    public final android.widget.TextView fifthValueText;
    @NonNull
    public final android.widget.TextView totalText;

    /**
     * Eleven TextView parameters come in a row. A swap still compiles but shows a title or value
     * in the wrong slot, so keep the declaration order.
     */
    protected MyWalletTryDetailBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout root,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            android.widget.LinearLayout firstRow,
            android.widget.LinearLayout secondRow,
            android.widget.LinearLayout thirdRow,
            android.widget.TextView firstTitleText,
            android.widget.TextView firstValueText,
            android.widget.TextView secondTitleText,
            android.widget.TextView secondValueText,
            android.widget.TextView thirdTitleText,
            android.widget.TextView thirdValueText,
            android.widget.TextView fourthTitleText,
            android.widget.TextView fourthValueText,
            android.widget.TextView fifthTitleText,
            android.widget.TextView fifthValueText,
            android.widget.TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.contentLayout = contentLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstTitleText = firstTitleText;
        this.firstValueText = firstValueText;
        this.secondTitleText = secondTitleText;
        this.secondValueText = secondValueText;
        this.thirdTitleText = thirdTitleText;
        this.thirdValueText = thirdValueText;
        this.fourthTitleText = fourthTitleText;
        this.fourthValueText = fourthValueText;
        this.fifthTitleText = fifthTitleText;
        this.fifthValueText = fifthValueText;
        this.totalText = totalText;
    }

    @NonNull
    public static MyWalletTryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyWalletTryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_my_wallet_try_detail, attaching it only when attachToRoot is true, and
        // casts the result to this binding.
        return (MyWalletTryDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.layout_my_wallet_try_detail, root, attachToRoot, bindingComponent);
    }
}
