/*
 * Holds final references to an upload screen's views and the included toolbar binding. These are
 * two layouts, a message text, an image cropping view and an upload button. A subclass sets them
 * once, after ViewDataBinding is initialised with the root and local field count.
 */
package app.databinding2;

import android.view.View;

public abstract class UploadDocumentBindingBase extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout linearLayout;
    public final com.meltenia.widget.AmaniTextView messageText;
    /**
     * Receives slot 0, the root view, in UploadDocumentBinding.
     */
    public final android.widget.RelativeLayout relativeLayout;
    public final com.theartofdev.edmodo.cropper.CropImageView cropImageView;
    /**
     * Null when the subclass passes no toolbar view.
     */
    public final app.databinding2.ToolbarBinding toolbar;
    public final com.meltenia.widget.AmaniButton uploadButton;

    public UploadDocumentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout
        , com.meltenia.widget.AmaniTextView messageText
        , android.widget.RelativeLayout relativeLayout
        , com.theartofdev.edmodo.cropper.CropImageView cropImageView
        , app.databinding2.ToolbarBinding toolbar
        , com.meltenia.widget.AmaniButton uploadButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.messageText = messageText;
        this.relativeLayout = relativeLayout;
        this.cropImageView = cropImageView;
        this.toolbar = toolbar;
        this.uploadButton = uploadButton;
    }

}
