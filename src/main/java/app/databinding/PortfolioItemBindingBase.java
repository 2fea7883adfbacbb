/*
 * Holds the views of one asset row of R.layout.item_norvilix_asset, an icon, three
 * ConstraintLayouts, six text views and a divider, and inflates that layout into this type. The
 * root ConstraintLayout is kept as its own field next to the view given to ViewDataBinding as
 * _root. Callers use inflate for the default component or inflateWithComponent to pass their own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class PortfolioItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView changeText;
    @NonNull
    public final AppCompatTextView volumeText;
    @NonNull
    public final AppCompatTextView quantityText;
    @NonNull
    public final AppCompatTextView totalText;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final View divider;

    /**
     * The six AppCompatTextView parameters are adjacent and share a type, so a subclass passing
     * them out of order still compiles but shows, for example, the price in the volume view.
     */
    protected PortfolioItemBindingBase(Object _bindingComponent, View _root,
                                       int _localFieldCount, ConstraintLayout rootLayout,
                                       AppCompatImageView iconView, ConstraintLayout infoLayout,
                                       AppCompatTextView nameText, AppCompatTextView priceText,
                                       AppCompatTextView changeText, AppCompatTextView volumeText,
                                       AppCompatTextView quantityText, AppCompatTextView totalText,
                                       ConstraintLayout actionLayout, View divider) {
        // ViewDataBinding keeps the root, component and field count; this class only adds the view
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.actionLayout = actionLayout;
        this.divider = divider;
    }

    @NonNull
    public static PortfolioItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shares inflateWithComponent's layout id and cast, using DataBindingUtil's default
        // component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PortfolioItemBindingBase inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        // Always inflates item_norvilix_asset. The cast holds only while that layout maps to this
        // type.
        return (PortfolioItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_norvilix_asset, root, attachToRoot, component);
    }
}
