/*
 * Binding base exposing an icon and three Material text views (title, subtitle, value) for one
 * layout; subclasses supply the views through the constructor, and nothing else happens here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

abstract public class IconTextBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView valueText;

    /**
     * Parameter order is icon, title, subtitle, value; the three texts share one type, so only
     * order tells them apart.
     */
    protected IconTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
