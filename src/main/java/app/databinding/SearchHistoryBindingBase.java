/*
 * Holds, as final public fields, the four views that a concrete binding finds in its layout: a
 * nested scroll view, a linear layout and two text views. They are set only in the constructor,
 * after the base ViewDataBinding has been built from the component and the root.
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
 * The abstract binding SearchHistoryBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class SearchHistoryBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView horizontalScrollView;

  @NonNull
  public final android.widget.LinearLayout searchHistoryContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewClearHistory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSearchHistory;

  /**
   * Arguments are matched by position. The two text views share a type, so swapping them in a
   * subclass call still compiles but puts each view in the other's field.
   */
  protected SearchHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView horizontalScrollView, android.widget.LinearLayout searchHistoryContainer, androidx.appcompat.widget.AppCompatTextView textViewClearHistory, androidx.appcompat.widget.AppCompatTextView textViewSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.searchHistoryContainer = searchHistoryContainer;
    this.textViewClearHistory = textViewClearHistory;
    this.textViewSearchHistory = textViewSearchHistory;
  }
}
