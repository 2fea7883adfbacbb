package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Three text views with no factory of their own. A subclass constructor supplies them in labelOne,
 * labelTwo, labelThree order.
 */
public abstract class TripleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /** The last-trades header's price column title (the first label). */
  @NonNull
  public final TextView priceLabel;

  /** The last-trades header's quantity column title (the second label). */
  @NonNull
  public final TextView quantityLabel;

  protected TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOne, TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.priceLabel = labelOne;
    this.quantityLabel = labelTwo;
  }
}
