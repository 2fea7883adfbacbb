/*
 * Keeps 22 views of one inflated layout as public final fields, so callers reach each view
 * directly instead of looking it up by id. The protected constructor is the only place these
 * fields are written. It passes the binding component, root view and local field count up to
 * ViewDataBinding, then stores each view argument in the field of the same name. The class adds no
 * binding logic; a concrete subclass supplies that and the view instances. @NonNull is a promise
 * to callers, not a runtime check.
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
 * The abstract binding AccountLevelBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class AccountLevelBindingBase extends ViewDataBinding {
  /**
   * Like every field here, this is assigned once in the constructor and cannot be replaced
   * afterwards.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonUpgrade;

  @NonNull
  public final android.widget.LinearLayout containerLimitTitle;

  /**
   * guidelineTitle and guidelineTitle2 are ConstraintLayout guidelines, which position other views
   * and draw nothing themselves.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineTitle;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineTitle2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewClose;

  /**
   * layoutContainerLevel1 and layoutContainerLevel2 are LinearLayouts, so their children are
   * placed in a single row or column.
   */
  @NonNull
  public final android.widget.LinearLayout layoutContainerLevel1;

  @NonNull
  public final android.widget.LinearLayout layoutContainerLevel2;

  /**
   * The buy, sell, deposit and withdraw fields are AppCompatTextViews, while the title, level,
   * process and warning fields are plain TextViews; changing a field's view type means changing
   * its constructor parameter to match.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewBuyCrypto;

  @NonNull
  public final android.widget.TextView textViewCurrentLevel;

  @NonNull
  public final android.widget.TextView textViewCurrentLevelDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDepositCrypto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDepositTry;

  @NonNull
  public final android.widget.TextView textViewLevel1Title1;

  @NonNull
  public final android.widget.TextView textViewLevel1Title2;

  @NonNull
  public final android.widget.TextView textViewLevel2Title1;

  @NonNull
  public final android.widget.TextView textViewLevel2Title2;

  @NonNull
  public final android.widget.TextView textViewProcess;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSellCrypto;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.widget.TextView textViewWarning;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewWithdrawCrypto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewWithdrawTry;

  /**
   * The view arguments are positional, so a subclass's call must follow this order exactly; two
   * arguments of the same type, such as the two Guidelines, would swap without any error if
   * reordered.
   */
  protected AccountLevelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonUpgrade, android.widget.LinearLayout containerLimitTitle, androidx.constraintlayout.widget.Guideline guidelineTitle, androidx.constraintlayout.widget.Guideline guidelineTitle2, androidx.appcompat.widget.AppCompatImageView imageViewClose, android.widget.LinearLayout layoutContainerLevel1, android.widget.LinearLayout layoutContainerLevel2, androidx.appcompat.widget.AppCompatTextView textViewBuyCrypto, android.widget.TextView textViewCurrentLevel, android.widget.TextView textViewCurrentLevelDesc, androidx.appcompat.widget.AppCompatTextView textViewDepositCrypto, androidx.appcompat.widget.AppCompatTextView textViewDepositTry, android.widget.TextView textViewLevel1Title1, android.widget.TextView textViewLevel1Title2, android.widget.TextView textViewLevel2Title1, android.widget.TextView textViewLevel2Title2, android.widget.TextView textViewProcess, androidx.appcompat.widget.AppCompatTextView textViewSellCrypto, android.widget.TextView textViewTitle, android.widget.TextView textViewWarning, androidx.appcompat.widget.AppCompatTextView textViewWithdrawCrypto, androidx.appcompat.widget.AppCompatTextView textViewWithdrawTry) {
    // A Java constructor must call super first, so ViewDataBinding is set up before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpgrade = buttonUpgrade;
    this.containerLimitTitle = containerLimitTitle;
    this.guidelineTitle = guidelineTitle;
    this.guidelineTitle2 = guidelineTitle2;
    this.imageViewClose = imageViewClose;
    this.layoutContainerLevel1 = layoutContainerLevel1;
    this.layoutContainerLevel2 = layoutContainerLevel2;
    this.textViewBuyCrypto = textViewBuyCrypto;
    this.textViewCurrentLevel = textViewCurrentLevel;
    this.textViewCurrentLevelDesc = textViewCurrentLevelDesc;
    this.textViewDepositCrypto = textViewDepositCrypto;
    this.textViewDepositTry = textViewDepositTry;
    this.textViewLevel1Title1 = textViewLevel1Title1;
    this.textViewLevel1Title2 = textViewLevel1Title2;
    this.textViewLevel2Title1 = textViewLevel2Title1;
    this.textViewLevel2Title2 = textViewLevel2Title2;
    this.textViewProcess = textViewProcess;
    this.textViewSellCrypto = textViewSellCrypto;
    this.textViewTitle = textViewTitle;
    this.textViewWarning = textViewWarning;
    this.textViewWithdrawCrypto = textViewWithdrawCrypto;
    this.textViewWithdrawTry = textViewWithdrawTry;
  }
}
