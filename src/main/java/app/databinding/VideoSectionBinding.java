/*
 * Declares an abstract binding that holds final references to twelve views of a video section:
 * three ConstraintLayouts, a LinearLayout, two image views, four AppCompat text views, a plain
 * text view and a VideoView. The protected constructor first lets ViewDataBinding set up the
 * component, root and observable-field count, then stores each view argument in the field of the
 * same name. A subclass must pass the views in this parameter order, because several parameters
 * share a type and a swapped argument would still compile.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoSectionBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.ImageView primaryImage;
    public final android.widget.ImageView secondaryImage;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView captionView;
    public final androidx.appcompat.widget.AppCompatTextView actionView;
    public final android.widget.TextView bodyText;
    public final android.widget.VideoView videoView;

    protected VideoSectionBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout mainLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout footerLayout, android.widget.LinearLayout headerLayout, android.widget.ImageView primaryImage, android.widget.ImageView secondaryImage, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView, androidx.appcompat.widget.AppCompatTextView captionView, androidx.appcompat.widget.AppCompatTextView actionView, android.widget.TextView bodyText, android.widget.VideoView videoView) {
        // The fields are assigned after super returns, so they are still null while the
        // ViewDataBinding constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.mainLayout = mainLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.actionView = actionView;
        // The fields are final, so each view reference is fixed for the life of the binding.
        this.bodyText = bodyText;
        this.videoView = videoView;
    }
}
