/*
 * Declares the views that a data-binding class for one layout exposes: a MaterialButton, an
 * ImageView, a RecyclerView and a message TextView, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

abstract public class ActionListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView messageText;

    /**
     * Parameters come as button, icon, list, message; a subclass must pass its views in this
     * order.
     */
    protected ActionListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, ImageView iconView, RecyclerView listView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.listView = listView;
        this.messageText = messageText;
    }

}
