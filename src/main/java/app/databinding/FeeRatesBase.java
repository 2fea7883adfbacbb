/*
 * Gives code typed access to the views of one data-bound layout through twenty-six public final
 * fields, each assigned once by the protected constructor from the matching parameter. A concrete
 * subclass calls that constructor after locating the views. The class has no inflate or bind
 * method, so instances come only from such a subclass. dateRangeText is the exception: it is
 * neither final nor a constructor parameter, so it stays null until something assigns it, and code
 * that reads it has to allow for that.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public abstract class FeeRatesBase extends ViewDataBinding {
    public final ImageView imageIcon;

    public final LinearLayout container;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

    public final FrameLayout frameContainer;

    public final ProgressBar progressBar;

    public final RecyclerView primaryList;

    public final RecyclerView secondaryList;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    /**
     * This is the AppCompat Toolbar from androidx, not android.widget.Toolbar, which is the type
     * AppCompatActivity.setSupportActionBar accepts.
     */
    public final Toolbar toolbar;

    public final CVUnderlinedLayout underlinedLayout;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    /**
     * The only AppCompatTextView here; every other text field is typed as a plain TextView, so
     * AppCompat-only methods are reachable without a cast only through this one.
     */
    public final AppCompatTextView actionText;

    public final TextView footerOne;

    public final TextView footerTwo;

    public final TextView footerThree;

    /** The date range of the trading volume the grade is computed over; the subclass that maps the layout sets it. */
    public TextView dateRangeText;

    /**
     * Parameters arrive in field order. The twelve TextView parameters share one type, and so do
     * the five divider Views, so a swapped pair compiles and binds the wrong view.
     */
    protected FeeRatesBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageIcon, LinearLayout container, View divider1, View divider2,
            View divider3, View divider4, View divider5, FrameLayout frameContainer,
            ProgressBar progressBar, RecyclerView primaryList, RecyclerView secondaryList,
            TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
            TextView labelFive, Toolbar toolbar, CVUnderlinedLayout underlinedLayout,
            TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour,
            AppCompatTextView actionText, TextView footerOne, TextView footerTwo,
            TextView footerThree) {
        // _localFieldCount sizes the base class's store of observed-field listeners, and the
        // subclass decides its value.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.container = container;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.frameContainer = frameContainer;
        this.progressBar = progressBar;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.toolbar = toolbar;
        this.underlinedLayout = underlinedLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.actionText = actionText;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.footerThree = footerThree;
    }
}
