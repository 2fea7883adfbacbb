/*
 * Declares the fields for a settings screen. These are an action button, two icons, a radio group
 * with two buttons, two rows each with a title and a value view (the second also with a
 * description), four labels and two dividers. The abstract class only stores the views a subclass
 * passes in; it has no inflate helpers and no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final TextView labelFirst;
    public final TextView labelFourth;
    public final TextView labelSecond;
    public final TextView labelThird;
    /**
     * Two dividers share one declaration; both are plain Views, so nothing but argument order
     * tells them apart.
     */
    public final View dividerFirst,dividerSecond;

    public final RadioButton radioButtonFirst;
    public final RadioButton radioButtonSecond;
    public final RadioGroup radioGroup;
    public final FellowRowLayout rowFirst;
    public final FellowRowLeftSmallTitleSm rowFirstTitle;
    public final FellowRowRightSmallTextChevronSm rowFirstValue;
    public final FellowRowLayout rowSecond;
    public final FellowRowLeftSmallTitleSm rowSecondTitle;
    public final FellowRowRightSmallTextChevronSm rowSecondValue;
    public final AppCompatTextView rowSecondDescription;

    /**
     * Parameter order differs from field order: the button, the icons, the radio buttons and then
     * the group, the first row, and the second row with its description, with labels and dividers
     * last. A subclass must follow this order, and the same-typed parameters, such as the four
     * TextViews, accept swapped views without a compile error.
     */
    protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButtonLAY, AppCompatImageView iconFirstLAY, AppCompatImageView iconSecondLAY, RadioButton radioButtonFirstLAY, RadioButton radioButtonSecondLAY, RadioGroup radioGroupLAY, FellowRowLayout rowFirstLAY, FellowRowLeftSmallTitleSm rowFirstTitleLAY, FellowRowRightSmallTextChevronSm rowFirstValueLAY, FellowRowLayout rowSecondLAY, FellowRowLeftSmallTitleSm rowSecondTitleLAY, FellowRowRightSmallTextChevronSm rowSecondValueLAY, AppCompatTextView rowSecondDescriptionLAY, TextView labelFirstLAY, TextView labelSecondLAY, TextView labelThirdLAY, TextView labelFourthLAY,  View dividerFirstLAY ,View dividerSecondLAY) {
        super(_bindingComponent, _root, _localFieldCount);
        actionButton = actionButtonLAY;
        iconFirst = iconFirstLAY;
        iconSecond = iconSecondLAY;
        radioButtonFirst = radioButtonFirstLAY;
        radioButtonSecond = radioButtonSecondLAY;
        radioGroup = radioGroupLAY;
        rowFirst = rowFirstLAY;
        rowFirstTitle = rowFirstTitleLAY;
        rowFirstValue = rowFirstValueLAY;
        rowSecond = rowSecondLAY;
        rowSecondTitle = rowSecondTitleLAY;
        rowSecondValue = rowSecondValueLAY;
        rowSecondDescription = rowSecondDescriptionLAY;
        // The labels are assigned after the rows though declared before them; the order has no
        // effect, since each final field is set exactly once here.
        labelFirst = labelFirstLAY;
        labelSecond = labelSecondLAY;
        labelThird = labelThirdLAY;
        labelFourth = labelFourthLAY;
        dividerFirst = dividerFirstLAY;
        dividerSecond = dividerSecondLAY;
    }

}
