/*
 * Holds the views of a buy/sell info panel: label and value texts, two dividers and the container
 * layout. It also holds mBuySellInfo, an entity that subclasses bind into those views. The
 * constructor only stores the references it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalvalix.pro.data.remote.model.account.BuySellInfoEntity;

public abstract class BuySellInfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The constructor does not set this field, so it stays null until a subclass or a class in
     * this package assigns it.
     */
    protected BuySellInfoEntity mBuySellInfo;
    @NonNull
    public final android.widget.TextView firstLabelText;
    @NonNull
    public final android.widget.TextView firstValueText;
    @NonNull
    public final android.widget.TextView secondLabelText;
    @NonNull
    public final android.widget.TextView thirdLabelText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    @NonNull
    public final android.widget.TextView secondValueText;
    @NonNull
    public final android.widget.TextView thirdValueText;
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.view.View secondDivider;
    /**
     * Labels and values do not pair one to one: there are three label fields and four value
     * fields, and fourthValueText has no matching label.
     */
    @NonNull
    public final android.widget.TextView fourthValueText;

    protected BuySellInfoBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView firstLabelText,
            android.widget.TextView firstValueText,
            android.widget.TextView secondLabelText,
            android.widget.TextView thirdLabelText,
            androidx.constraintlayout.widget.ConstraintLayout infoLayout,
            android.widget.TextView secondValueText,
            android.widget.TextView thirdValueText,
            android.view.View firstDivider,
            android.view.View secondDivider,
            android.widget.TextView fourthValueText) {
        // Subclasses must pass the ten views in exactly this order. Most of them are TextView, so
        // a swap would not fail to compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabelText = firstLabelText;
        this.firstValueText = firstValueText;
        this.secondLabelText = secondLabelText;
        this.thirdLabelText = thirdLabelText;
        this.infoLayout = infoLayout;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.fourthValueText = fourthValueText;
    }

}
