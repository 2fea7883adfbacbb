/*
 * Keeps public final references to the views of a segmented detail layout: two buttons in a
 * container, logo and arrow images, a RecyclerView for assets, a FellowSegmentLayout, eleven text
 * views, a bottom ConstraintLayout and three dividers. It holds no binding state or variables; a
 * subclass locates the views and passes them to the constructor, which stores each after
 * ViewDataBinding takes the binding component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_segment.FellowSegmentLayout;

public abstract class SegmentedDetailBinding extends ViewDataBinding {

  public final MaterialButton leftButton;

  public final MaterialButton rightButton;

  public final LinearLayout actionContainer;

  public final View headerDivider;

  public final ImageView logoImage;

  public final ImageView arrowImage;

  public final RecyclerView recyclerViewAsset;

  public final FellowSegmentLayout segmentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView footerLabel;

  public final TextView footerValue;

  public final AppCompatTextView summaryText;

  public final TextView summaryValue;

  public final AppCompatTextView noteText;

  public final TextView noteValue;

  public final TextView extraText;

  public final ConstraintLayout bottomLayout;

  public final View footerDivider;

  public final View bottomDivider;

  /**
   * Twenty-two views arrive by position and nine of them are plain TextViews, several adjacent, so
   * swapping two of those compiles and makes each field point at the other's view.
   */
  protected SegmentedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton leftButton, MaterialButton rightButton, LinearLayout actionContainer,
      View headerDivider, ImageView logoImage, ImageView arrowImage, RecyclerView recyclerViewAsset,
      FellowSegmentLayout segmentLayout, TextView titleText, TextView subtitleText,
      TextView labelText, TextView valueText, TextView footerLabel, TextView footerValue,
      AppCompatTextView summaryText, TextView summaryValue, AppCompatTextView noteText,
      TextView noteValue, TextView extraText, ConstraintLayout bottomLayout, View footerDivider,
      View bottomDivider) {
    // Nothing else is set up here; every field is assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.actionContainer = actionContainer;
    this.headerDivider = headerDivider;
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    this.recyclerViewAsset = recyclerViewAsset;
    this.segmentLayout = segmentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerLabel = footerLabel;
    this.footerValue = footerValue;
    this.summaryText = summaryText;
    this.summaryValue = summaryValue;
    this.noteText = noteText;
    this.noteValue = noteValue;
    this.extraText = extraText;
    this.bottomLayout = bottomLayout;
    this.footerDivider = footerDivider;
    this.bottomDivider = bottomDivider;
  }
}
