/*
 * Stores references to a CVButton, a LinearLayout container and two text views of one layout, set
 * once by a subclass through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;

public abstract class ButtonRowBinding extends ViewDataBinding {

  @NonNull
  public final CVButton button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView captionText;

  protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CVButton button, LinearLayout container, AppCompatTextView titleText, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.titleText = titleText;
    this.captionText = captionText;
  }
}
