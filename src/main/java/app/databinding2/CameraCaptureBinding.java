/*
 * Declares the camera capture screen's binding: final fields for two relative layouts, a capture
 * image, an auto-fitting texture view, a message label and an upload button. The constructor sets
 * all of them once, after ViewDataBinding receives the component, root and local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.meltenia.screens.document_capture.camera.AutoFitTextureView;
import com.meltenia.widget.AmaniButton;
import com.meltenia.widget.AmaniTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CameraCaptureBinding extends ViewDataBinding {

  public final RelativeLayout previewContainer;

  public final ImageView captureButton;

  public final AutoFitTextureView textureView;

  public final AmaniTextView messageTextView;

  public final RelativeLayout containerLayout;

  public final AmaniButton uploadPdfButton;


  /**
   * Each argument is stored as given, so the slot-to-parameter order a subclass uses decides which
   * view each field holds.
   */
  public CameraCaptureBinding(Object bindingComponent, View root,
      int localFieldCount, RelativeLayout previewContainer, ImageView captureButton,
      AutoFitTextureView textureView, AmaniTextView messageTextView, RelativeLayout containerLayout,
      AmaniButton uploadPdfButton) {
    super(bindingComponent, root, localFieldCount);
    this.previewContainer = previewContainer;
    this.captureButton = captureButton;
    this.textureView = textureView;
    this.messageTextView = messageTextView;
    this.containerLayout = containerLayout;
    this.uploadPdfButton = uploadPdfButton;
  }
}
