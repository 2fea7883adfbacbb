/*
 * Holds references to a message layout's confirm button, icon, message text and caption text, set
 * once in the constructor, and adds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MessageActionBinding extends ViewDataBinding {

    public final MaterialButton confirmButton;

    public final TextView captionText;

    public final ImageView iconView;

    public final AppCompatTextView messageText;

    /**
     * The caption comes last among the arguments although it is declared second, so subclasses
     * follow this parameter order.
     */
    protected MessageActionBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton confirmButton, ImageView iconView, AppCompatTextView messageText, TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.messageText = messageText;
        this.captionText = captionText;
    }
}
