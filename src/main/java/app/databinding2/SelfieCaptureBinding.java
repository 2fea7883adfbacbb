/*
 * Declares the selfie capture screen's binding: final fields for a root linear layout, a capture
 * image, a frame container, a progress layout and progress bar, a message label, the root relative
 * layout, a CameraX PreviewView and a custom selfie camera view. The constructor passes the
 * component, root and local field count to ViewDataBinding and stores each view argument as given.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.meltenia.screens.selfie.selfie_manual.SelfieCameraView;
import com.meltenia.widget.AmaniTextView;

public abstract class SelfieCaptureBinding extends ViewDataBinding {

  public final LinearLayout rootLinearLayout;

  public final ImageView captureButton;

  public final FrameLayout containerLayout;

  public final LinearLayout progressLayout;

  public final AmaniTextView messageTextView;

  public final RelativeLayout rootRelativeLayout;

  public final PreviewView previewView;

  public final ProgressBar progressBar;

  public final SelfieCameraView selfieView;


  /**
   * No argument is checked, so a null view from the subclass stays null in its field.
   */
  public SelfieCaptureBinding(Object bindingComponent, View root,
      int localFieldCount, LinearLayout rootLinearLayout, ImageView captureButton,
      FrameLayout containerLayout, LinearLayout progressLayout, AmaniTextView messageTextView,
      RelativeLayout rootRelativeLayout, PreviewView previewView, ProgressBar progressBar,
      SelfieCameraView selfieView) {
    super(bindingComponent, root, localFieldCount);
    this.rootLinearLayout = rootLinearLayout;
    this.captureButton = captureButton;
    this.containerLayout = containerLayout;
    this.progressLayout = progressLayout;
    this.messageTextView = messageTextView;
    this.rootRelativeLayout = rootRelativeLayout;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.selfieView = selfieView;
  }
}
