/*
 * Holds final, typed references to the views of a completion screen plus the binding of its
 * included toolbar, all handed in once by a subclass constructor. The constructor passes the
 * binding component, root and local field count to ViewDataBinding before storing the references,
 * which are never reassigned.
 */
package app.databinding2;

import android.view.View;

public abstract class CompletionBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * Filled from slot 6 (check_doc_tv) in CompletionBinding, so trace by slot, not by name, when
     * changing the layout.
     */
    public final com.meltenia.widget.AmaniTextView congratulationText;
    public final android.widget.ImageView circleImage;
    public final com.meltenia.widget.AmaniTextView completedStepsText;
    public final com.meltenia.widget.AmaniTextView checkDocText;
    public final com.meltenia.widget.AmaniButton continueButton;
    /**
     * Receives slot 0, the root view, from CompletionBinding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Null when the subclass found no view in the toolbar slot.
     */
    public final app.databinding2.ToolbarBinding toolbar;
    public final android.widget.RelativeLayout relativeLayout;

    public CompletionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.meltenia.widget.AmaniTextView congratulationText
        , android.widget.ImageView circleImage
        , com.meltenia.widget.AmaniTextView completedStepsText
        , com.meltenia.widget.AmaniTextView checkDocText
        , com.meltenia.widget.AmaniButton continueButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , app.databinding2.ToolbarBinding toolbar
        , android.widget.RelativeLayout relativeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.congratulationText = congratulationText;
        this.circleImage = circleImage;
        this.completedStepsText = completedStepsText;
        this.checkDocText = checkDocText;
        this.continueButton = continueButton;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.relativeLayout = relativeLayout;
    }

}
