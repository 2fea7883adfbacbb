/*
 * Keeps final references to the views of a form screen: four text inputs, two buttons, four text
 * labels, two linear layouts, a relative layout, seven plain divider views and one nested toolbar
 * binding. Subclasses find these views in an inflated layout and pass them to the single
 * constructor. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding and then stores each argument unchanged, so callers reach any view through a
 * field instead of a lookup.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.meltenia.widget.AmaniButton;
import com.meltenia.widget.AmaniTextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBindingBase extends ViewDataBinding {

  public final AmaniButton submitButton;

  public final AmaniTextView titleText;

  public final AmaniButton cancelButton;

  public final AmaniTextView errorText;

  public final AmaniTextView hintText;

  public final EditText firstEditText;

  public final EditText secondEditText;

  public final LinearLayout formLayout;

  public final LinearLayout buttonBarLayout;

  public final EditText thirdEditText;

  /**
   * Unlike the other fields this is a binding object, not a view; the included toolbar's own views
   * are reached through it.
   */
  public final ToolbarBinding actionBar;

  public final AmaniTextView statusText;

  public final RelativeLayout rootLayout;

  public final EditText fourthEditText;

  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final View dividerSix;

  public final View dividerSeven;


  /**
   * Parameters are stored with no null checks, so a null argument leaves that field null for the
   * binding's lifetime; localFieldCount tells ViewDataBinding how many observable slots to track.
   */
  public AddressFormBindingBase(Object bindingComponent, View root,
      int localFieldCount, AmaniButton submitButton, AmaniTextView titleText,
      AmaniButton cancelButton, AmaniTextView errorText, AmaniTextView hintText,
      EditText firstEditText, EditText secondEditText, LinearLayout formLayout,
      LinearLayout buttonBarLayout, EditText thirdEditText, ToolbarBinding actionBar,
      AmaniTextView statusText, RelativeLayout rootLayout, EditText fourthEditText,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      View dividerSix, View dividerSeven) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.cancelButton = cancelButton;
    this.errorText = errorText;
    this.hintText = hintText;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.formLayout = formLayout;
    this.buttonBarLayout = buttonBarLayout;
    this.thirdEditText = thirdEditText;
    this.actionBar = actionBar;
    this.statusText = statusText;
    this.rootLayout = rootLayout;
    this.fourthEditText = fourthEditText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
  }
}
