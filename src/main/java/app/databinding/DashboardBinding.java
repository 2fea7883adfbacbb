/*
 * Holds twenty-two views of a dashboard layout for a subclass to fill. They are two blockage
 * containers, a third section and a header, eight fellow_row widgets, an avatar, two
 * RecyclerViews, five text views and two plain views. There is no inflate method. Every field is
 * final and assigned once in the protected constructor, so these view references do not change for
 * the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

public abstract class DashboardBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout containerBlockageAsset;
    public final LinearLayout containerBlockageGift;
    public final LinearLayout thirdSection;
    public final ConstraintLayout headerLayout;
    public final View dividerBlockageAsset;
    /**
     * By type, chevronRow, titleRow, valueRow, iconRowOne and iconRowTwo are small left or right
     * row parts. rowContactUs, rowTwo and rowThree are whole FellowRowLayout rows.
     */
    public final FellowRowRightSmallChevron chevronRow;
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    /**
     * These are two separate lists, and each needs its own adapter and layout manager before it
     * shows any items.
     */
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final FellowRowLeftSmallTitleSm titleRow;
    public final FellowRowRightSmallTextSm valueRow;
    public final FellowRowLayout rowContactUs;
    public final FellowRowLeftSmallIconTitleMd iconRowOne;
    public final FellowRowLeftSmallIconTitleMd iconRowTwo;
    public final FellowRowLayout rowTwo;
    public final FellowRowLayout rowThree;
    public final TextView firstText;
    /**
     * secondText is the only AppCompat text view among the five texts.
     */
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final View view;

    /**
     * Arguments arrive in field order. Several neighbours share a type, such as the five text
     * views and the FellowRowLayout rows, so a swap still compiles and binds the wrong view.
     */
    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerBlockageAsset, LinearLayout containerBlockageGift, LinearLayout thirdSection, ConstraintLayout headerLayout, View dividerBlockageAsset
        , FellowRowRightSmallChevron chevronRow, androidx.appcompat.widget.AppCompatImageView avatarImage, RecyclerView firstList, RecyclerView secondList
        , FellowRowLeftSmallTitleSm titleRow, FellowRowRightSmallTextSm valueRow, FellowRowLayout rowContactUs, FellowRowLeftSmallIconTitleMd iconRowOne
        , FellowRowLeftSmallIconTitleMd iconRowTwo, FellowRowLayout rowTwo, FellowRowLayout rowThree, TextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, View view
    ) {
        // _localFieldCount goes straight to ViewDataBinding, and this class tracks no observed
        // fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBlockageAsset = containerBlockageAsset;
        this.containerBlockageGift = containerBlockageGift;
        this.thirdSection = thirdSection;
        this.headerLayout = headerLayout;
        this.dividerBlockageAsset = dividerBlockageAsset;
        this.chevronRow = chevronRow;
        this.avatarImage = avatarImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleRow = titleRow;
        this.valueRow = valueRow;
        this.rowContactUs = rowContactUs;
        this.iconRowOne = iconRowOne;
        this.iconRowTwo = iconRowTwo;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.view = view;
    }

}
