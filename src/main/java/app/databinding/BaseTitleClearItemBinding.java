/*
 * Holds an icon and a text view as final fields; with no inflate or bind method of its own, a
 * subclass must supply both views through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleClearItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleClearIcon;

  @NonNull
  public final AppCompatTextView titleClearText;

  protected BaseTitleClearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleClearIcon, AppCompatTextView titleClearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleClearIcon = titleClearIcon;
    this.titleClearText = titleClearText;
  }
}
