/*
 * Exposes the card and its interval text view as final public fields. A concrete subclass finds
 * both views in its inflated layout and passes them to the constructor, so each field is set once
 * and refers to the same view for the binding's whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding CardIntervalBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class CardIntervalBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewInterval;

  protected CardIntervalBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardView, androidx.appcompat.widget.AppCompatTextView textViewInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewInterval = textViewInterval;
  }
}
