/*
 * Gives typed, final references to forty-three views of one inflated section: two dividers, twelve
 * icons, two labels, four values, four captions and nineteen separators. A subclass supplies every
 * view through the protected constructor, and after that the references never change. The
 * constructor first hands the binding setup to ViewDataBinding, then stores the views in
 * declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract with only a protected constructor, so every instance comes from a subclass that locates
 * the views and passes them in.
 */
public abstract class CalneTraContentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any view subclass placed in the layout at this spot fits the field.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The twelve icon slots differ only by their number, so each view must be passed in the matching
   * constructor position.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final ImageView iconTen;

  @NonNull
  public final ImageView iconEleven;

  @NonNull
  public final ImageView iconTwelve;

  /**
   * The labels are AppCompatTextView while the values below are plain TextView. If a layout change
   * alters either type, the field type here has to change with it.
   */
  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  /**
   * Four value text views, typed as TextView, so any TextView subclass from the layout can be
   * stored.
   */
  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  /**
   * The four captions share the AppCompatTextView type of the labels.
   */
  @NonNull
  public final AppCompatTextView captionOne;

  @NonNull
  public final AppCompatTextView captionTwo;

  @NonNull
  public final AppCompatTextView captionThree;

  @NonNull
  public final AppCompatTextView captionFour;

  /**
   * Nineteen separators, all plain View. With this many parameters of the same type, position in
   * the constructor call is the only thing tying each field to its view.
   */
  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final View separatorFour;

  @NonNull
  public final View separatorFive;

  @NonNull
  public final View separatorSix;

  @NonNull
  public final View separatorSeven;

  @NonNull
  public final View separatorEight;

  @NonNull
  public final View separatorNine;

  @NonNull
  public final View separatorTen;

  @NonNull
  public final View separatorEleven;

  @NonNull
  public final View separatorTwelve;

  @NonNull
  public final View separatorThirteen;

  @NonNull
  public final View separatorFourteen;

  @NonNull
  public final View separatorFifteen;

  @NonNull
  public final View separatorSixteen;

  @NonNull
  public final View separatorSeventeen;

  @NonNull
  public final View separatorEighteen;

  @NonNull
  public final View separatorNineteen;

  /**
   * Parameters are positional, and many share the type View or ImageView. Passing two of them in
   * swapped order still compiles and silently binds the wrong view to a field.
   */
  protected CalneTraContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix,
      ImageView iconSeven, ImageView iconEight, ImageView iconNine, ImageView iconTen,
      ImageView iconEleven, ImageView iconTwelve, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, TextView valueOne, TextView valueTwo, TextView valueThree,
      TextView valueFour, AppCompatTextView captionOne, AppCompatTextView captionTwo,
      AppCompatTextView captionThree, AppCompatTextView captionFour, View separatorOne,
      View separatorTwo, View separatorThree, View separatorFour, View separatorFive,
      View separatorSix, View separatorSeven, View separatorEight, View separatorNine,
      View separatorTen, View separatorEleven, View separatorTwelve, View separatorThirteen,
      View separatorFourteen, View separatorFifteen, View separatorSixteen,
      View separatorSeventeen, View separatorEighteen, View separatorNineteen) {
    // The base class must be set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so these assignments are the only writes it ever receives.
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.iconTen = iconTen;
    this.iconEleven = iconEleven;
    this.iconTwelve = iconTwelve;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.captionFour = captionFour;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.separatorFour = separatorFour;
    this.separatorFive = separatorFive;
    this.separatorSix = separatorSix;
    this.separatorSeven = separatorSeven;
    this.separatorEight = separatorEight;
    this.separatorNine = separatorNine;
    this.separatorTen = separatorTen;
    this.separatorEleven = separatorEleven;
    this.separatorTwelve = separatorTwelve;
    this.separatorThirteen = separatorThirteen;
    this.separatorFourteen = separatorFourteen;
    this.separatorFifteen = separatorFifteen;
    this.separatorSixteen = separatorSixteen;
    this.separatorSeventeen = separatorSeventeen;
    this.separatorEighteen = separatorEighteen;
    this.separatorNineteen = separatorNineteen;
  }
}
