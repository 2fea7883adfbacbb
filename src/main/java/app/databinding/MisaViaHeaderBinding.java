/*
 * Holds the root, card and title of a header item inflated from item_wallet_all_header. Callers
 * use the three-argument inflate, which supplies the default component to the deprecated
 * four-argument overload. That overload inflates through ViewDataBinding.inflateInternal and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

import com.google.android.material.card.MaterialCardView;

public abstract class MisaViaHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardView;
    public final AppCompatTextView titleText;

    /**
     * The three views follow the superclass arguments in the order root layout, card, title. Each
     * is kept for the life of the binding.
     */
    protected MisaViaHeaderBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, MaterialCardView materialCardView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        rootLayout = constraintLayout;
        cardView = materialCardView;
        titleText = appCompatTextView;
    }

    @Deprecated
    public static MisaViaHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (MisaViaHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, Layout.item_wallet_all_header, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Fills the binding component from DataBindingUtil.getDefaultComponent().
     */
    public static MisaViaHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
