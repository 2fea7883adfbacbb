/*
 * Holds direct references to the views of a date range filter: a radio group of preset ranges,
 * start and end date rows each split into left and right parts, a confirm button, a close icon and
 * several text views. The constructor gives ViewDataBinding only the component, root and local
 * field count, and stores every other argument unchanged in a public final field. A subclass fills
 * these from its inflated layout, so each field is exactly the view object the subclass passed, or
 * null if it passed null.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm;

/**
 * Base of DateRangeFilterBinding: holds the views it binds; DateRangeFilterBinding fills them from the layout.
 */
public abstract class DateRangeFilterBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * None of these fields carry nullness annotations, so Kotlin code sees them as platform types,
     * and no null check happens on assignment.
     */
    public final com.google.android.material.button.MaterialButton buttonAddSelected;
    public final AppCompatImageView imageViewClose;
    public final AppCompatImageView imageViewPartialIcon;
    public final RadioButton radioButtonMonth;
    public final RadioButton radioButtonToday;
    public final RadioButton radioButtonTwoMonth;
    public final RadioButton radioButtonWeek;
    public final RadioGroup radioGroup;
    /**
     * Each date row comes as three fields: the row layout plus its left and right parts, stored as
     * separate references rather than looked up from the row.
     */
    public final FellowRowLayout rowLayoutEndDate;
    public final FellowRowLeftSmallTitleSm rowLayoutEndLeft;
    public final FellowRowRightSmallTextChevronSm rowLayoutEndRight;
    public final FellowRowLayout rowLayoutStartDate;
    public final FellowRowLeftSmallTitleSm rowLayoutStartDateLeft;
    public final FellowRowRightSmallTextChevronSm rowLayoutStartDateRight;
    public final AppCompatTextView textViewDayInfo;
    public final TextView unselectText;
    public final TextView textViewSelectedCount;
    public final TextView textViewTitle;
    public final TextView textViewToday;
    public final View viewDivider;
    public final View viewTransparent;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. The remaining parameters
     * follow the order of the fields above, and a subclass must pass them in that order.
     */
    protected DateRangeFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonAddSelected
        , AppCompatImageView imageViewClose
        , AppCompatImageView imageViewPartialIcon
        , RadioButton radioButtonMonth
        , RadioButton radioButtonToday
        , RadioButton radioButtonTwoMonth
        , RadioButton radioButtonWeek
        , RadioGroup radioGroup
        , FellowRowLayout rowLayoutEndDate
        , FellowRowLeftSmallTitleSm rowLayoutEndLeft
        , FellowRowRightSmallTextChevronSm rowLayoutEndRight
        , FellowRowLayout rowLayoutStartDate
        , FellowRowLeftSmallTitleSm rowLayoutStartDateLeft
        , FellowRowRightSmallTextChevronSm rowLayoutStartDateRight
        , AppCompatTextView textViewDayInfo
        , TextView unselectText
        , TextView textViewSelectedCount
        , TextView textViewTitle
        , TextView textViewToday
        , View viewDivider
        , View viewTransparent
    ) {
        // Must run first, as Java requires; the assignments after it only store references and do
        // not touch the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddSelected = buttonAddSelected;
        this.imageViewClose = imageViewClose;
        this.imageViewPartialIcon = imageViewPartialIcon;
        this.radioButtonMonth = radioButtonMonth;
        this.radioButtonToday = radioButtonToday;
        this.radioButtonTwoMonth = radioButtonTwoMonth;
        this.radioButtonWeek = radioButtonWeek;
        this.radioGroup = radioGroup;
        this.rowLayoutEndDate = rowLayoutEndDate;
        this.rowLayoutEndLeft = rowLayoutEndLeft;
        this.rowLayoutEndRight = rowLayoutEndRight;
        this.rowLayoutStartDate = rowLayoutStartDate;
        this.rowLayoutStartDateLeft = rowLayoutStartDateLeft;
        this.rowLayoutStartDateRight = rowLayoutStartDateRight;
        this.textViewDayInfo = textViewDayInfo;
        this.unselectText = unselectText;
        this.textViewSelectedCount = textViewSelectedCount;
        this.textViewTitle = textViewTitle;
        this.textViewToday = textViewToday;
        this.viewDivider = viewDivider;
        this.viewTransparent = viewTransparent;
    }
}
