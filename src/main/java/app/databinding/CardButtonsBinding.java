/*
 * Holds a card view and two CVButton views as public final fields that a subclass constructor sets
 * once; the int goes unchanged to ViewDataBinding as its local field count.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;

public abstract class CardButtonsBinding extends ViewDataBinding {

  public final CardView cardView;
  public final CVButton buttonFirst;
  public final CVButton buttonSecond;

  protected CardButtonsBinding(Object object, View view, int i, CardView cardView,
      CVButton cVButton, CVButton cVButton2) {
    super(object, view, i);
    this.cardView = cardView;
    this.buttonFirst = cVButton;
    this.buttonSecond = cVButton2;
  }
}
