/*
 * Abstract binding for the coupon detail fragment layout. It exposes the icon, toolbar, title and
 * value texts, footer and eight CVRowItem rows as public final fields, which a generated subclass
 * fills from its mapped views. The static bind methods attach to an already inflated view instead
 * of inflating one. They go through ViewDataBinding.bind with Layouts.fragment_coupon_detail, so
 * the library builds the implementation registered for that layout and returns it cast to this
 * type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.Layouts;
import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public abstract class CouponDetailBinding2 extends ViewDataBinding {

    public final ImageView icon;
    public final LinearLayout container;

    public final CVUnderlinedLayout underlinedLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final View divider;

    public final LinearLayout footer;

    public final Toolbar toolbar;

    public final TextView valueText;

    public final CVRowItem rowEighth;

    public final CVRowItem rowFifth;

    public final CVRowItem rowFirst;

    public final CVRowItem rowFourth;

    public final CVRowItem rowSecond;

    public final CVRowItem rowSeventh;

    public final CVRowItem rowSixth;

    public final CVRowItem rowThird;
    /**
     * Parameter order differs from field declaration order, so callers must pass views in this
     * positional order. Fields of the same type, such as the eight row items, cannot be told apart
     * by the compiler if swapped.
     */
    protected CouponDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, LinearLayout container, CVRowItem rowFirst, CVRowItem rowSecond
        , CVRowItem rowThird, CVRowItem rowFourth, CVRowItem rowFifth, CVRowItem rowSixth
        , CVRowItem rowSeventh, CVRowItem rowEighth, LinearLayout footer, Toolbar toolbar
        , CVUnderlinedLayout underlinedLayout, AppCompatTextView titleText
        , AppCompatTextView subtitleText, TextView valueText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.rowFifth = rowFifth;
        this.rowSixth = rowSixth;
        this.rowSeventh = rowSeventh;
        this.rowEighth = rowEighth;
        this.footer = footer;
        this.toolbar = toolbar;
        this.underlinedLayout = underlinedLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }

    /**
     * Delegates with the default DataBindingComponent set through DataBindingUtil, if one was set.
     */
    public static CouponDetailBinding2 bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponDetailBinding2 bind(View root, Object component) {
        return ((CouponDetailBinding2)ViewDataBinding.bind(component, root, Layouts.fragment_coupon_detail));
    }

}
