/*
 * Declares the six views of the phishing-code bottom sheet as public final fields and offers
 * static ways to create or attach a binding. The protected constructor takes views that a subclass
 * has already located. The static methods hand inflation or lookup to ViewDataBinding with this
 * layout's id and the default binding component, then cast the result to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding of bottomsheet_generate_phishing_code.xml: the views GeneratePhishingBottomSheet reads, as public fields.
 */
public abstract class BottomsheetGeneratePhishingCodeBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included alert layout rather than a view, so the alert's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutPhishingAlertBinding alertLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  @NonNull
  public final com.calvania.widget.fellow_edittext.FellowEditText codeInput;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout infoLinkButton;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm infoRow;

  @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;

  protected BottomsheetGeneratePhishingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutPhishingAlertBinding alertLayout, androidx.appcompat.widget.AppCompatImageView closeButton, com.calvania.widget.fellow_edittext.FellowEditText codeInput, com.calvania.widget.fellow_row.FellowRowLayout infoLinkButton, com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm infoRow, com.google.android.material.button.MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLayout = alertLayout;
    this.closeButton = closeButton;
    this.codeInput = codeInput;
    this.infoLinkButton = infoLinkButton;
    this.infoRow = infoRow;
    this.submitButton = submitButton;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomsheetGeneratePhishingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetGeneratePhishingCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_generate_phishing_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the layout's root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static BottomsheetGeneratePhishingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetGeneratePhishingCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_generate_phishing_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetGeneratePhishingCodeBinding bind(@NonNull View view) {
    return (BottomsheetGeneratePhishingCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_generate_phishing_code);
  }
}
