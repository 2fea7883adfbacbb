/*
 * Defines the base binding for the id-verification layout: one MaterialButton, a LinearLayout, a
 * description TextView and four rows. Each row is given as a FellowRowLayout together with a
 * FellowRowLeftLargeTitleSubtitleIconMd. The protected constructor only stores the eleven views it
 * is handed; finding them is left to the subclass that calls it. The static inflate and bind
 * overloads all use fragment_kyc_id_verification, and the ones without a component delegate to the
 * deprecated overloads with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

/**
 * The abstract binding IdVerificationBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class IdVerificationBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonDocumentReady;

  @NonNull
  public final android.widget.LinearLayout linearLayout4;

  /**
   * Each row is a FellowRowLayout field followed by its FellowRowLeftLargeTitleSubtitleIconMd
   * field; the id card pair is named rowIdCard and rowLeftIdCard, out of step with the others.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowDriverCard;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd rowDriverCardLeft;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowIdCard;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd rowLeftIdCard;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowPassport;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd rowPassportLeft;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowResidince;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd rowResidinceLeft;

  @NonNull
  public final android.widget.TextView textViewIdVerificationDesc;

  /**
   * The argument order must match the subclass call exactly. Several parameters share a type, so
   * swapping two rows still compiles and assigns the wrong views.
   */
  protected IdVerificationBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonDocumentReady, android.widget.LinearLayout linearLayout4, com.calvania.widget.fellow_row.FellowRowLayout rowDriverCard, com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd rowDriverCardLeft, com.calvania.widget.fellow_row.FellowRowLayout rowIdCard, com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd rowLeftIdCard, com.calvania.widget.fellow_row.FellowRowLayout rowPassport, com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd rowPassportLeft, com.calvania.widget.fellow_row.FellowRowLayout rowResidince, com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd rowResidinceLeft, android.widget.TextView textViewIdVerificationDesc) {
    // Passes only component, root and field count up; ViewDataBinding is not given the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDocumentReady = buttonDocumentReady;
    this.linearLayout4 = linearLayout4;
    this.rowDriverCard = rowDriverCard;
    this.rowDriverCardLeft = rowDriverCardLeft;
    this.rowIdCard = rowIdCard;
    this.rowLeftIdCard = rowLeftIdCard;
    this.rowPassport = rowPassport;
    this.rowPassportLeft = rowPassportLeft;
    this.rowResidince = rowResidince;
    this.rowResidinceLeft = rowResidinceLeft;
    this.textViewIdVerificationDesc = textViewIdVerificationDesc;
  }

  @NonNull
  public static IdVerificationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true, the inflated layout is added under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdVerificationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload of this class inflates the same
    // layout, whatever concrete class the mapper returns.
    return ViewDataBinding.<IdVerificationBindingBase>inflateInternal(inflater, LayoutResources.fragment_kyc_id_verification, root, attachToRoot, component);
  }

  @NonNull
  public static IdVerificationBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdVerificationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached and without parent layout params.
    return ViewDataBinding.<IdVerificationBindingBase>inflateInternal(inflater, LayoutResources.fragment_kyc_id_verification, null, false, component);
  }

  public static IdVerificationBindingBase bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdVerificationBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Returns the mapper's binding for the view, cast to this base type.
    return (IdVerificationBindingBase)bind(component, view, LayoutResources.fragment_kyc_id_verification);
  }
}
