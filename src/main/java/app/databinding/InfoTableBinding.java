/*
 * Abstract data-binding holder for a table of ten value text views inside a ConstraintLayout, plus
 * a protected viewModel of type AppPreferences. The constructor stores each view it is given.
 * viewModel is not assigned in this class, so it starts null. Arguments come in the order
 * rootLayout, then valueText1 to valueText10, while the fields list valueText10 right after
 * valueText1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppPreferences;

public abstract  class InfoTableBinding extends androidx.databinding.ViewDataBinding {

    protected AppPreferences viewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView valueText1;
    @NonNull
    public final TextView valueText10;
    @NonNull
    public final TextView valueText2;
    @NonNull
    public final TextView valueText3;
    @NonNull
    public final TextView valueText4;
    @NonNull
    public final TextView valueText5;
    @NonNull
    public final TextView valueText6;
    @NonNull
    public final TextView valueText7;
    @NonNull
    public final TextView valueText8;
    @NonNull
    public final TextView valueText9;
    /**
     * Each parameter goes to the field of the same name. All ten TextViews share a type, so an
     * argument moved by a subclass compiles without error and leaves a field holding the wrong
     * view.
     */
    protected InfoTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView valueText1
        , TextView valueText2
        , TextView valueText3
        , TextView valueText4
        , TextView valueText5
        , TextView valueText6
        , TextView valueText7
        , TextView valueText8
        , TextView valueText9
        , TextView valueText10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.valueText1 = valueText1;
        this.valueText10 = valueText10;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
    }
}
