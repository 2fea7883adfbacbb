package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding UpdateBannerBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class UpdateBannerBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonUpdateNow;

  @NonNull
  public final android.widget.ImageView imageviewUpdate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textviewUpdateDesc;

  @NonNull
  public final android.widget.TextView textviewUpdateTitle;

  protected UpdateBannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonUpdateNow, android.widget.ImageView imageviewUpdate, androidx.appcompat.widget.AppCompatTextView textviewUpdateDesc, android.widget.TextView textviewUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdateNow = buttonUpdateNow;
    this.imageviewUpdate = imageviewUpdate;
    this.textviewUpdateDesc = textviewUpdateDesc;
    this.textviewUpdateTitle = textviewUpdateTitle;
  }
}
