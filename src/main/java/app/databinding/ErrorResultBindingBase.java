package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding ErrorResultBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class ErrorResultBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView errorTitleView;

  @NonNull
  public final com.jalvalix.pro.customviews.CVButton doneButton;

  protected ErrorResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.TextView errorTitleView, com.jalvalix.pro.customviews.CVButton doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.errorTitleView = errorTitleView;
    this.doneButton = doneButton;
  }
}
