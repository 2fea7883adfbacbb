/*
 * Holds final references to 23 views of one screen layout: ImageViews, a CVButton, three
 * LinearLayouts, five CVRowItems, a RecyclerView beside a CVEmptyRecyclerView, a Toolbar, a
 * CVUnderlinedLayout, several text views and three plain Views. Each is assigned once in the
 * constructor after the base ViewDataBinding is built. A subclass therefore only has to cast the
 * views it finds and pass them in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVEmptyRecyclerView;
import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public abstract class ProfileScreenBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView imageView;
    public final CVButton saveButton;
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    /**
     * Several parameters share a type: the five CVRowItem fields, the three View fields, the
     * ImageViews and the LinearLayouts. The compiler cannot catch an argument given in the wrong
     * position among them, so only the constructor order ties each field to its view.
     */
    public final CVRowItem rowOne;
    public final CVRowItem rowTwo;
    public final CVRowItem rowThree;
    public final CVRowItem rowFour;
    public final CVRowItem rowFive;
    public final ImageView avatarImage;
    public final RecyclerView recyclerView;
    public final CVEmptyRecyclerView emptyRecyclerView;
    public final Toolbar toolbar;
    public final CVUnderlinedLayout underlinedLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , CVButton saveButton
        , LinearLayout headerLayout
        , LinearLayout bodyLayout
        , LinearLayout footerLayout
        , TextView titleText
        , CVRowItem rowOne
        , CVRowItem rowTwo
        , CVRowItem rowThree
        , CVRowItem rowFour
        , CVRowItem rowFive
        , ImageView avatarImage
        , RecyclerView recyclerView
        , CVEmptyRecyclerView emptyRecyclerView
        , Toolbar toolbar
        , CVUnderlinedLayout underlinedLayout
        , TextView labelText
        , TextView valueText
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , androidx.appcompat.widget.AppCompatTextView hintText
        , View dividerOne
        , View dividerTwo
        , View dividerThree
        ) {
        // Must run before the assignments. The base class receives the root and the local field
        // count, and the final fields are then filled in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.saveButton = saveButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.emptyRecyclerView = emptyRecyclerView;
        this.toolbar = toolbar;
        this.underlinedLayout = underlinedLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }
}
