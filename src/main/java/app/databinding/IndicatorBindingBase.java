package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding IndicatorBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class IndicatorBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView indicator;

  protected IndicatorBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }
}
