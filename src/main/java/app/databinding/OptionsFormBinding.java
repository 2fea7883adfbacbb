/*
 * Holds a form of seventeen views for a subclass to fill. They are an action button, two images, a
 * radio group, two small rows each with a left title part and a right text-chevron part, an
 * AppCompat header, four text views and two dividers. All fields are final and set once through
 * the protected constructor. The class adds no binding behaviour of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm;

public abstract class OptionsFormBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton actionButton;
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    /**
     * The RadioGroup tracks which child is checked, which can be read with
     * getCheckedRadioButtonId.
     */
    public final RadioGroup radioGroup;
    /**
     * Each row and its left and right parts are separate fields, so a part can be reached without
     * searching inside the row.
     */
    public final FellowRowLayout firstRow;
    public final FellowRowLeftSmallTitleSm firstRowLeft;
    public final FellowRowRightSmallTextChevronSm firstRowRight;
    public final FellowRowLayout secondRow;
    public final FellowRowLeftSmallTitleSm secondRowLeft;
    public final FellowRowRightSmallTextChevronSm secondRowRight;
    public final androidx.appcompat.widget.AppCompatTextView headerText;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final View firstDivider;
    public final View secondDivider;

    /**
     * Arguments must follow field order. The four text views, the two dividers and the two row
     * sets each share a type, so a swap still compiles.
     */
    protected OptionsFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton, androidx.appcompat.widget.AppCompatImageView firstImage, androidx.appcompat.widget.AppCompatImageView secondImage
        , RadioGroup radioGroup, FellowRowLayout firstRow, FellowRowLeftSmallTitleSm firstRowLeft, FellowRowRightSmallTextChevronSm firstRowRight
        , FellowRowLayout secondRow, FellowRowLeftSmallTitleSm secondRowLeft, FellowRowRightSmallTextChevronSm secondRowRight, androidx.appcompat.widget.AppCompatTextView headerText
        , TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, View firstDivider
        , View secondDivider
    ) {
        // _localFieldCount passes straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.radioGroup = radioGroup;
        this.firstRow = firstRow;
        this.firstRowLeft = firstRowLeft;
        this.firstRowRight = firstRowRight;
        this.secondRow = secondRow;
        this.secondRowLeft = secondRowLeft;
        this.secondRowRight = secondRowRight;
        this.headerText = headerText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

}
