/*
 * Declares the view fields of a radio-options layout for a subclass to fill. The fields are a
 * MaterialButton, start and end images, a RadioGroup with four RadioButtons and four TextViews,
 * two Fellow rows each with a small title and a chevron part, a title label, and top and bottom
 * dividers. The protected constructor receives every view already located and cast. It forwards
 * the component, root and observable-field count to ViewDataBinding and stores each view in a
 * public final field. Callers read the views directly; nothing here binds data.
 */
package app.databinding;

import android.view.View;

public abstract class RadioOptionsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor, so a view cannot be swapped after
     * construction.
     */
    public final com.google.android.material.button.MaterialButton button;

    public final androidx.appcompat.widget.AppCompatImageView imageEnd;

    public final androidx.appcompat.widget.AppCompatImageView imageStart;

    public final android.widget.RadioButton radioFour;

    public final android.widget.RadioGroup radioGroup;

    public final android.widget.RadioButton radioOne;

    public final android.widget.RadioButton radioThree;

    public final android.widget.RadioButton radioTwo;

    public final com.calvania.widget.fellow_row.FellowRowLayout firstRow;

    public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm firstRowTitle;

    public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm firstRowChevron;

    public final com.calvania.widget.fellow_row.FellowRowLayout secondRow;

    public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm secondRowTitle;

    public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm secondRowChevron;

    public final androidx.appcompat.widget.AppCompatTextView titleLabel;

    public final android.widget.TextView textOne;

    public final android.widget.TextView textTwo;

    public final android.widget.TextView textThree;

    public final android.widget.TextView textFour;

    public final View dividerTop;

    public final View dividerBottom;

    /**
     * Parameters come in a different order from the fields, for example imageStart before imageEnd
     * and radioGroup after the four radio buttons. They are matched by name, so a subclass must
     * pass views in this parameter order.
     */
    protected RadioOptionsBinding(Object bindingComponent, View root, int localFieldCount,
        com.google.android.material.button.MaterialButton button,
        androidx.appcompat.widget.AppCompatImageView imageStart,
        androidx.appcompat.widget.AppCompatImageView imageEnd,
        android.widget.RadioButton radioOne, android.widget.RadioButton radioTwo,
        android.widget.RadioButton radioThree, android.widget.RadioButton radioFour,
        android.widget.RadioGroup radioGroup,
        com.calvania.widget.fellow_row.FellowRowLayout firstRow,
        com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm firstRowTitle,
        com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm firstRowChevron,
        com.calvania.widget.fellow_row.FellowRowLayout secondRow,
        com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm secondRowTitle,
        com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm secondRowChevron,
        androidx.appcompat.widget.AppCompatTextView titleLabel,
        android.widget.TextView textOne, android.widget.TextView textTwo,
        android.widget.TextView textThree, android.widget.TextView textFour,
        View dividerTop, View dividerBottom) {
        // localFieldCount tells ViewDataBinding how many observable fields to track; the
        // subclasses in this package pass 0.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageEnd = imageEnd;
        this.imageStart = imageStart;
        this.radioFour = radioFour;
        this.radioGroup = radioGroup;
        this.radioOne = radioOne;
        this.radioThree = radioThree;
        this.radioTwo = radioTwo;
        this.firstRow = firstRow;
        this.firstRowTitle = firstRowTitle;
        this.firstRowChevron = firstRowChevron;
        this.secondRow = secondRow;
        this.secondRowTitle = secondRowTitle;
        this.secondRowChevron = secondRowChevron;
        this.titleLabel = titleLabel;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

}
