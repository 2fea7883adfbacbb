/*
 * Declares the retry screen's binding: final fields for two text labels, a retry button, the root
 * relative layout and two nested toolbar bindings of different types. The constructor stores each
 * of them unchanged after ViewDataBinding receives the component, root and local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import com.meltenia.widget.AmaniButton;
import com.meltenia.widget.AmaniTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TryAgainBinding extends ViewDataBinding {

  public final AmaniTextView headText;

  public final ToolbarBinding actionBar;

  public final RelativeLayout rootLayout;

  public final AmaniTextView textView;

  public final AbstractToolbarBinding toolBar;

  public final AmaniButton tryAgainButton;


  public TryAgainBinding(Object bindingComponent, View root,
      int localFieldCount, AmaniTextView headText, ToolbarBinding actionBar,
      RelativeLayout rootLayout, AmaniTextView textView, AbstractToolbarBinding toolBar,
      AmaniButton tryAgainButton) {
    super(bindingComponent, root, localFieldCount);
    this.headText = headText;
    this.actionBar = actionBar;
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.toolBar = toolBar;
    this.tryAgainButton = tryAgainButton;
  }
}
