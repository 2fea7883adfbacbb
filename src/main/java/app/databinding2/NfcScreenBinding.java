/*
 * Declares the binding for a screen with an NFC container: final fields for two Lottie animation
 * views, five text labels, continue and exit buttons, two linear and two relative layouts, a frame
 * container and two nested bindings, one ToolbarBinding and one AbstractToolbarBinding. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * stores every argument unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.meltenia.widget.AmaniButton;
import com.meltenia.widget.AmaniTextView;

import androidx.databinding.ViewDataBinding;

public abstract class NfcScreenBinding extends ViewDataBinding {

  public final LottieAnimationView animationDone;

  public final LinearLayout animationLayout;

  public final LottieAnimationView animationView;

  public final FrameLayout containerNfc;

  public final AmaniButton continueButton;

  public final AmaniButton exitButton;

  public final AmaniTextView holdIdText;

  public final AmaniTextView keepStillText;

  public final LinearLayout linearLayout;

  public final RelativeLayout rootLayout;

  /**
   * Holds a ToolbarBinding made from a view rather than a view itself; the subclass passes null
   * when that view is absent.
   */
  public final ToolbarBinding poweredByAmani;

  public final AmaniTextView readNfcText;

  public final AmaniTextView readingCompleteText;

  public final RelativeLayout containerLayout;

  public final AmaniTextView textNfc;

  /**
   * A second, separate toolbar binding; the subclass passes the binding of its included toolbar
   * layout here.
   */
  public final AbstractToolbarBinding toolBar;


  /**
   * Stores each argument as given, so a subclass must cast its slots in this parameter order.
   */
  public NfcScreenBinding(Object bindingComponent, View root,
      int localFieldCount, LottieAnimationView animationDone, LinearLayout animationLayout,
      LottieAnimationView animationView, FrameLayout containerNfc, AmaniButton continueButton,
      AmaniButton exitButton, AmaniTextView holdIdText, AmaniTextView keepStillText,
      LinearLayout linearLayout, RelativeLayout rootLayout, ToolbarBinding poweredByAmani,
      AmaniTextView readNfcText, AmaniTextView readingCompleteText, RelativeLayout containerLayout,
      AmaniTextView textNfc, AbstractToolbarBinding toolBar) {
    super(bindingComponent, root, localFieldCount);
    this.animationDone = animationDone;
    this.animationLayout = animationLayout;
    this.animationView = animationView;
    this.containerNfc = containerNfc;
    this.continueButton = continueButton;
    this.exitButton = exitButton;
    this.holdIdText = holdIdText;
    this.keepStillText = keepStillText;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.poweredByAmani = poweredByAmani;
    this.readNfcText = readNfcText;
    this.readingCompleteText = readingCompleteText;
    this.containerLayout = containerLayout;
    this.textNfc = textNfc;
    this.toolBar = toolBar;
  }
}
