/*
 * Keeps seven views of a national ID form as final public fields for a concrete subclass to fill.
 * They are an id-number edit text, three text views, an image, a LinearLayout container and a
 * plain View.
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
 * The abstract binding NationalIdBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class NationalIdBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etIdentifyNumber;

  @NonNull
  public final android.widget.ImageView ivRightLogoFirst;

  @NonNull
  public final android.widget.LinearLayout nationalContainer;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvNationality;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View view15;

  /**
   * Calls the ViewDataBinding constructor before any assignment. The seven views arrive in field
   * order and are stored as passed, so a caller swapping two TextView arguments would still
   * compile.
   */
  protected NationalIdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etIdentifyNumber, android.widget.ImageView ivRightLogoFirst, android.widget.LinearLayout nationalContainer, android.widget.TextView tvError, android.widget.TextView tvNationality, android.widget.TextView tvTitle, android.view.View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdentifyNumber = etIdentifyNumber;
    this.ivRightLogoFirst = ivRightLogoFirst;
    this.nationalContainer = nationalContainer;
    this.tvError = tvError;
    this.tvNationality = tvNationality;
    this.tvTitle = tvTitle;
    this.view15 = view15;
  }
}
