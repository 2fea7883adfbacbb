/*
 * Holds final references to the views of an asset summary layout so callers can reach them without
 * looking them up. The abstract class only stores what a concrete subclass passes up. The binding
 * component, root view and local field count go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AssetSummaryBinding4 extends ViewDataBinding {

    public final ConstraintLayout containerOther;

    public final TextView descriptionText;

    public final ImageView imageViewIcon;

    public final MaterialButton primaryButton;

    public final View separatorBottom;

    public final View separatorTop;

    public final MaterialButton tertiaryButton;

    public final TextView textViewAmount;

    public final TextView textViewPrice;

    public final TextView textViewTitle;

    public final TextView textViewValue;

    /**
     * A subclass must pass the views in this parameter order, which differs from the order the
     * fields are declared in. Swapping two arguments of the same type, such as two of the
     * TextViews, still compiles but wires the wrong view.
     */
    protected AssetSummaryBinding4(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton primaryButton, MaterialButton tertiaryButton, View separatorTop, View separatorBottom, ImageView imageViewIcon, TextView textViewTitle, TextView descriptionText, TextView textViewAmount, TextView textViewPrice, TextView textViewValue, ConstraintLayout containerOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.tertiaryButton = tertiaryButton;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.imageViewIcon = imageViewIcon;
        this.textViewTitle = textViewTitle;
        this.descriptionText = descriptionText;
        this.textViewAmount = textViewAmount;
        this.textViewPrice = textViewPrice;
        this.textViewValue = textViewValue;
        this.containerOther = containerOther;
    }

}
