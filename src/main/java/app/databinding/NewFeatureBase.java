/*
 * Abstract holder for the views of a feature announcement. These are an action button, an icon, a
 * content layout, title, description and footer texts, and a video view inside a frame container
 * with a plain View layered over it. It has no factory methods, so a subclass must supply every
 * view through the protected constructor. The fields are fixed once set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class NewFeatureBase extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ImageView iconImage;
    public final LinearLayoutCompat contentLayout;
    public final FrameLayout layoutVideoContainer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView footerText;
    public final VideoView videoView;
    public final View viewLayerVideo;

    /**
     * Only videoView needs the this. prefix, because its parameter has the same name; the other
     * fields are assigned from differently named parameters. The three AppCompatTextViews map to
     * title, description and footer by position.
     */
    protected NewFeatureBase(Object obj, View view, int i, MaterialButton materialButton, ImageView imageView, LinearLayoutCompat linearLayoutCompat, FrameLayout frameLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, VideoView videoView, View view2) {
        super(obj, view, i);
        actionButton = materialButton;
        iconImage = imageView;
        contentLayout = linearLayoutCompat;
        layoutVideoContainer = frameLayout;
        titleText = appCompatTextView;
        descriptionText = appCompatTextView2;
        footerText = appCompatTextView3;
        this.videoView = videoView;
        viewLayerVideo = view2;
    }
}
