/*
 * Keeps typed, final references to a card row's views on top of ViewDataBinding: a CardView, two
 * images, a title, a subtitle and a divider. A subclass hands them to the protected constructor.
 * Because this class declares no inflate or bind method, callers obtain it through that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageView;

  public final ImageView arrowImage;

  public final AppCompatTextView titleText;

  public final TextView subtitleText;

  public final View divider;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, ImageView arrowImage, AppCompatTextView titleText,
      TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
