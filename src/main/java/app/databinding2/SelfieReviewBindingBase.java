/*
 * Holds final references to a selfie review screen's views and the included toolbar binding, all
 * set once by a subclass constructor. These are two images, three text views, two buttons, three
 * linear layouts and the root layout. The constructor initialises ViewDataBinding with the root
 * and local field count before storing them.
 */
package app.databinding2;

import android.view.View;

public abstract class SelfieReviewBindingBase extends androidx.databinding.ViewDataBinding {

    public final com.meltenia.widget.AmaniButton continueButton;
    public final com.meltenia.widget.AmaniTextView frontSideText;
    public final android.widget.ImageView selfieImage;
    public final com.meltenia.widget.AmaniTextView imageDescText;
    public final android.widget.ImageView imagePreview;
    public final android.widget.LinearLayout selfieLayout;
    public final android.widget.LinearLayout buttonLayout;
    /**
     * Set from slot 0 in SelfieReviewBinding, which is the root view.
     */
    public final android.widget.RelativeLayout topLayout;
    /**
     * Null when the subclass finds no toolbar view.
     */
    public final app.databinding2.ToolbarBinding toolbar;
    public final com.meltenia.widget.AmaniTextView readableText;
    /**
     * Filled from the top_layout slot (2) in SelfieReviewBinding.
     */
    public final android.widget.LinearLayout linearButton;
    /**
     * Filled from the try_again_button slot (10) in SelfieReviewBinding.
     */
    public final com.meltenia.widget.AmaniButton confirmButton;

    public SelfieReviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.meltenia.widget.AmaniButton continueButton
        , com.meltenia.widget.AmaniTextView frontSideText
        , android.widget.ImageView selfieImage
        , com.meltenia.widget.AmaniTextView imageDescText
        , android.widget.ImageView imagePreview
        , android.widget.LinearLayout selfieLayout
        , android.widget.LinearLayout buttonLayout
        , android.widget.RelativeLayout topLayout
        , app.databinding2.ToolbarBinding toolbar
        , com.meltenia.widget.AmaniTextView readableText
        , android.widget.LinearLayout linearButton
        , com.meltenia.widget.AmaniButton confirmButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.frontSideText = frontSideText;
        this.selfieImage = selfieImage;
        this.imageDescText = imageDescText;
        this.imagePreview = imagePreview;
        this.selfieLayout = selfieLayout;
        this.buttonLayout = buttonLayout;
        this.topLayout = topLayout;
        this.toolbar = toolbar;
        this.readableText = readableText;
        this.linearButton = linearButton;
        this.confirmButton = confirmButton;
    }

}
