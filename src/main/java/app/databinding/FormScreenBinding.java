/*
 * Abstract holder for the 25 views of a form screen, among them up-down text views, an input
 * field, two lists, a toolbar, labels and dividers. The protected constructor is the only place
 * the final public fields are assigned. A subclass finds the views and passes them in parameter
 * order, after which callers read and change the views directly. No inflate or bind method is
 * declared here, so instances come only through a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormScreenBinding extends ViewDataBinding {

    public final android.widget.ImageView backIcon;
    public final android.widget.FrameLayout frameContainer;
    /**
     * The four CVUpDownTextView fields share a type, so only argument position tells them apart.
     */
    public final com.jalvalix.pro.customviews.CVUpDownTextView upDownFirst;
    public final com.jalvalix.pro.customviews.CVUpDownTextView upDownSecond;
    public final com.jalvalix.pro.customviews.CVUpDownTextView upDownThird;
    public final com.jalvalix.pro.customviews.CVUpDownTextView upDownFourth;
    public final androidx.appcompat.widget.AppCompatEditText inputField;
    public final android.widget.LinearLayout layoutFirst;
    public final android.widget.ImageView iconSecond;
    public final androidx.appcompat.widget.AppCompatImageView iconThird;
    public final android.widget.ImageView iconFourth;
    public final android.widget.LinearLayout layoutSecond;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.jalvalix.pro.customviews.CVEmptyRecyclerView emptyList;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.widget.LinearLayout layoutThird;
    public final com.calvania.widget.fellow_toolbar.FellowToolBarParent toolBar;
    /**
     * labelFirst through labelFifth are all TextView. A subclass that swaps two of them still
     * compiles, but each field then points at the other label.
     */
    public final android.widget.TextView labelFirst;
    public final android.widget.TextView labelSecond;
    public final android.widget.TextView labelThird;
    public final android.widget.TextView labelFourth;
    public final android.widget.TextView labelFifth;
    /**
     * The three dividers are typed as plain View, so any view passed in these positions is
     * accepted.
     */
    public final android.view.View dividerFirst;
    public final android.view.View dividerSecond;
    public final android.view.View dividerThird;

    protected FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon
        , android.widget.FrameLayout frameContainer
        , com.jalvalix.pro.customviews.CVUpDownTextView upDownFirst
        , com.jalvalix.pro.customviews.CVUpDownTextView upDownSecond
        , com.jalvalix.pro.customviews.CVUpDownTextView upDownThird
        , com.jalvalix.pro.customviews.CVUpDownTextView upDownFourth
        , androidx.appcompat.widget.AppCompatEditText inputField
        , android.widget.LinearLayout layoutFirst
        , android.widget.ImageView iconSecond
        , androidx.appcompat.widget.AppCompatImageView iconThird
        , android.widget.ImageView iconFourth
        , android.widget.LinearLayout layoutSecond
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.jalvalix.pro.customviews.CVEmptyRecyclerView emptyList
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.LinearLayout layoutThird
        , com.calvania.widget.fellow_toolbar.FellowToolBarParent toolBar
        , android.widget.TextView labelFirst
        , android.widget.TextView labelSecond
        , android.widget.TextView labelThird
        , android.widget.TextView labelFourth
        , android.widget.TextView labelFifth
        , android.view.View dividerFirst
        , android.view.View dividerSecond
        , android.view.View dividerThird
        ) {
        // Each reference is stored exactly as given. Nothing checks for null, so a missing view
        // shows up only when its field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.frameContainer = frameContainer;
        this.upDownFirst = upDownFirst;
        this.upDownSecond = upDownSecond;
        this.upDownThird = upDownThird;
        this.upDownFourth = upDownFourth;
        this.inputField = inputField;
        this.layoutFirst = layoutFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.layoutSecond = layoutSecond;
        this.rootLayout = rootLayout;
        this.emptyList = emptyList;
        this.listView = listView;
        this.layoutThird = layoutThird;
        this.toolBar = toolBar;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
    }

}
