/*
 * Stores final references to an occupation screen's views and its toolbar binding. A subclass
 * constructor hands them in once, after ViewDataBinding is set up with the same root and local
 * field count.
 */
package app.databinding2;

import android.view.View;

public abstract class OccupationBindingBase extends androidx.databinding.ViewDataBinding {

    public final com.meltenia.widget.AmaniButton continueButton;
    public final com.meltenia.widget.AmaniTextView descriptionText;
    /**
     * An EditText, filled from the occupation_tv slot in OccupationBinding.
     */
    public final android.widget.EditText occupationEditText;
    /**
     * Null when the subclass passes no toolbar view.
     */
    public final app.databinding2.ToolbarBinding toolbar;
    public final android.widget.RelativeLayout rootLayout;

    public OccupationBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.meltenia.widget.AmaniButton continueButton
        , com.meltenia.widget.AmaniTextView descriptionText
        , android.widget.EditText occupationEditText
        , app.databinding2.ToolbarBinding toolbar
        , android.widget.RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.descriptionText = descriptionText;
        this.occupationEditText = occupationEditText;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }

}
