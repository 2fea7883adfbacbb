/*
 * Exposes the views of an order detail layout as final fields: a root view, a logo, two flags,
 * nine icons, a title and a subtitle, four labels with four values, six separators and thirteen
 * dividers. A subclass supplies all of them once through the constructor, and the class itself
 * binds no data. The flags are lettered A and B, the icons continue from C to K, and the dividers
 * run from A to M.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding3 extends ViewDataBinding {

    public final View dividerA;

    public final View dividerB;

    public final View dividerC;

    public final View dividerD;

    public final View dividerE;

    public final View dividerF;

    public final View dividerG;

    public final View dividerH;

    public final View dividerI;

    public final View dividerJ;

    public final View dividerK;

    public final View dividerL;

    public final View dividerM;

    public final ImageView flagA;

    public final ImageView flagB;

    public final ImageView iconC;

    public final ImageView iconD;

    public final ImageView iconE;

    public final ImageView iconF;

    public final ImageView iconG;

    public final ImageView iconH;

    public final ImageView iconI;

    public final ImageView iconJ;

    public final ImageView iconK;

    /**
     * The four labels are plain TextView, while the values further down are AppCompatTextView.
     */
    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final ImageView logo;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final View separatorFive;

    public final View separatorFour;

    public final View separatorOne;

    public final View separatorSix;

    public final View separatorThree;

    public final View separatorTwo;

    /**
     * rootView is a field separate from the binding root passed to super; the constructor receives
     * both.
     */
    public final View rootView;

    /**
     * The values, like the title and subtitle, are AppCompatTextView, so code setting them can use
     * AppCompat text features.
     */
    public final AppCompatTextView valueOne;

    public final AppCompatTextView valueTwo;

    public final AppCompatTextView valueThree;

    public final AppCompatTextView valueFour;

    /**
     * Forty-two views follow localFieldCount in this order: root view, logo, flags, icons, title,
     * subtitle, labels, values, separators, then dividers. The field declarations follow a
     * different order, so go by this parameter list when changing a subclass; the many same-typed
     * View parameters mean a swap would not fail any cast.
     */
    protected OrderDetailBinding3(Object bindingComponent, View root, int localFieldCount, View rootView, ImageView logo, ImageView flagA, ImageView flagB, ImageView iconC, ImageView iconD, ImageView iconE, ImageView iconF, ImageView iconG, ImageView iconH, ImageView iconI, ImageView iconJ, ImageView iconK, AppCompatTextView titleText, AppCompatTextView subtitleText, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, AppCompatTextView valueOne, AppCompatTextView valueTwo, AppCompatTextView valueThree, AppCompatTextView valueFour, View separatorOne, View separatorTwo, View separatorThree, View separatorFour, View separatorFive, View separatorSix, View dividerA, View dividerB, View dividerC, View dividerD, View dividerE, View dividerF, View dividerG, View dividerH, View dividerI, View dividerJ, View dividerK, View dividerL, View dividerM) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.logo = logo;
        this.flagA = flagA;
        this.flagB = flagB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.iconF = iconF;
        this.iconG = iconG;
        this.iconH = iconH;
        this.iconI = iconI;
        this.iconJ = iconJ;
        this.iconK = iconK;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.separatorFour = separatorFour;
        this.separatorFive = separatorFive;
        this.separatorSix = separatorSix;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.dividerD = dividerD;
        this.dividerE = dividerE;
        this.dividerF = dividerF;
        this.dividerG = dividerG;
        this.dividerH = dividerH;
        this.dividerI = dividerI;
        this.dividerJ = dividerJ;
        this.dividerK = dividerK;
        this.dividerL = dividerL;
        this.dividerM = dividerM;
    }
}
