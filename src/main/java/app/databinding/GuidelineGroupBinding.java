/*
 * Holds the views of one data-bound layout as twenty-two public final fields, each set once by the
 * protected constructor. The class has no inflate or bind method, so only a concrete subclass that
 * maps the layout creates instances. Labels are typed AppCompatTextView and values plain TextView.
 * The two Guidelines are ConstraintLayout helpers that position other views and draw nothing, and
 * three LinearLayouts act as containers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class GuidelineGroupBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final LinearLayout topLayout;

    /**
     * A Guideline draws nothing; moving it, for example with setGuidelinePercent, shifts every
     * view constrained to it.
     */
    public final Guideline startGuide;

    public final Guideline endGuide;

    public final AppCompatImageView imageIcon;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    /**
     * Because AppCompatTextView extends TextView, a label passed into a value parameter still
     * compiles, but a plain TextView passed as a label does not.
     */
    public final AppCompatTextView labelOne;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final TextView valueThree;

    public final TextView valueFour;

    public final TextView valueFive;

    public final TextView valueSix;

    public final TextView valueSeven;

    public final AppCompatTextView labelFour;

    public final TextView valueEight;

    public final TextView valueNine;

    public final AppCompatTextView labelFive;

    public final AppCompatTextView labelSix;

    /**
     * Twenty-two view parameters follow the three base arguments in field order. The nine value
     * parameters share the TextView type, so swapping two of them compiles and binds the wrong
     * view.
     */
    protected GuidelineGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, LinearLayout topLayout, Guideline startGuide,
            Guideline endGuide, AppCompatImageView imageIcon, LinearLayout leftLayout,
            LinearLayout rightLayout, AppCompatTextView labelOne, TextView valueOne,
            TextView valueTwo, AppCompatTextView labelTwo, AppCompatTextView labelThree,
            TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix,
            TextView valueSeven, AppCompatTextView labelFour, TextView valueEight,
            TextView valueNine, AppCompatTextView labelFive, AppCompatTextView labelSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.topLayout = topLayout;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.imageIcon = imageIcon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.labelFour = labelFour;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }
}
