/*
 * Holds the ten views of the pair detail toolbar and inflates them from
 * layout_pair_detail_toolbar. The three-argument inflate passes DataBindingUtil's default
 * component to the four-argument one. That one hands the fixed layout id to inflateInternal, and
 * the concrete binding built there fills these fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Toolbar binding for the pair detail screen: back, logo, share and star images, the price row,
 * and the denominator, name, numerator (AppCompat header), percent and price texts. The named
 * fields carry the names CalneTraToolbar reads.
 */
public abstract class CalneTraToolbarBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView imageViewLogo;
    public final ImageView imageViewShare;
    public final ImageView imageViewStar;
    public final LinearLayout linearLayoutToolbarPrice;
    public final TextView firstText;
    public final TextView textViewName;
    public final androidx.appcompat.widget.AppCompatTextView headerText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * Views must arrive in field order. Five neighbouring TextView parameters and four ImageView
     * ones share types, so a swapped argument still compiles and binds the wrong view.
     */
    protected CalneTraToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage, ImageView imageViewLogo, ImageView imageViewShare, ImageView imageViewStar, LinearLayout linearLayoutToolbarPrice
        , TextView firstText, TextView textViewName, androidx.appcompat.widget.AppCompatTextView headerText, TextView thirdText
        , TextView fourthText
    ) {
        // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its
        // observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.imageViewLogo = imageViewLogo;
        this.imageViewShare = imageViewShare;
        this.imageViewStar = imageViewStar;
        this.linearLayoutToolbarPrice = linearLayoutToolbarPrice;
        this.firstText = firstText;
        this.textViewName = textViewName;
        this.headerText = headerText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * The default component is null unless one was set through DataBindingUtil.
     */
    public static CalneTraToolbarBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalneTraToolbarBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal is generic, and its result is returned as CalneTraToolbarBinding, so the
        // layout must map to a subclass of this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalvalix.pro.R.layout.layout_pair_detail_toolbar, root, attachToRoot, component);
    }
}
