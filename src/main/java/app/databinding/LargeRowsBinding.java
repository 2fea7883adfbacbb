/*
 * Holds two large rows and a description text with a divider. Each row is a FellowRowLayout with a
 * left title-subtitle part and a right icon part. A subclass fills all eight final fields once
 * through the protected constructor, and the class has no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeIcon;

public abstract class LargeRowsBinding extends androidx.databinding.ViewDataBinding {

    public final FellowRowLayout firstRow;
    public final FellowRowLeftLargeTitleSubtitleMd firstRowLeft;
    public final FellowRowRightLargeIcon firstRowRight;
    public final FellowRowLayout secondRow;
    public final FellowRowLeftLargeTitleSubtitleMd secondRowLeft;
    public final FellowRowRightLargeIcon secondRowRight;
    public final TextView descriptionText;
    public final View divider;

    /**
     * Parameters come in row order: the first row with its left and right parts, then the second
     * row the same way, then the description and the divider. The two row sets share types, so
     * swapping them compiles and binds the wrong row.
     */
    protected LargeRowsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FellowRowLayout firstRow, FellowRowLeftLargeTitleSubtitleMd firstRowLeft, FellowRowRightLargeIcon firstRowRight
        , FellowRowLayout secondRow, FellowRowLeftLargeTitleSubtitleMd secondRowLeft, FellowRowRightLargeIcon secondRowRight
        , TextView descriptionText, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.firstRowLeft = firstRowLeft;
        this.firstRowRight = firstRowRight;
        this.secondRow = secondRow;
        this.secondRowLeft = secondRowLeft;
        this.secondRowRight = secondRowRight;
        this.descriptionText = descriptionText;
        this.divider = divider;
    }

}
