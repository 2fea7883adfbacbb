/*
 * Holds the seven views of a header item, namely a root ConstraintLayout, two image views, a
 * content layout, a card, a title and a value, and inflates item_norvilix_header into a binding.
 * inflate fills in the default component and defers to inflateWithBinding, which uses the base
 * class's inflation. The fields are only references; nothing here binds data to them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the views of item_norvilix_header. Each field is final and is set once in the constructor.
 */
public abstract class NorvilixHeaderItemBinding extends ViewDataBinding {

    @NotNull
    public final ConstraintLayout rootLayout;

    /**
     * iconView is an AppCompatImageView and imageView a plain ImageView, so their types already
     * keep them from being swapped in the constructor.
     */
    @NotNull
    public final AppCompatImageView iconView;

    @NotNull
    public final ImageView imageView;

    @NotNull
    public final LinearLayout contentLayout;

    /**
     * The card and contentLayout are distinct container types; how they nest depends on the
     * layout.
     */
    @NotNull
    public final MaterialCardView cardView;

    @NotNull
    public final AppCompatTextView titleView;

    /**
     * valueView is a plain TextView while titleView is an AppCompatTextView.
     */
    @NotNull
    public final TextView valueView;

    protected NorvilixHeaderItemBinding(@Nullable Object bindingComponent,
                                     @NotNull View root,
                                     int localFieldCount,
                                     @NotNull ConstraintLayout rootLayout,
                                     @NotNull AppCompatImageView iconView,
                                     @NotNull ImageView imageView,
                                     @NotNull LinearLayout contentLayout,
                                     @NotNull MaterialCardView cardView,
                                     @NotNull AppCompatTextView titleView,
                                     @NotNull TextView valueView) {
        // Called first; localFieldCount passes straight through to the base class.
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @NotNull
    public static NorvilixHeaderItemBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithBinding with DataBindingUtil's default component. root may be null
        // only if attachToRoot is false.
        return inflateWithBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so every call inflates item_norvilix_header whatever component is
     * passed.
     */
    @Deprecated
    @NotNull
    public static NorvilixHeaderItemBinding inflateWithBinding(@NotNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Deprecated Object bindingComponent) {
        // The result is implicitly cast to NorvilixHeaderItemBinding, so the binding the library
        // creates for this layout must be this class or a subclass.
        return ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_norvilix_header, root, attachToRoot, bindingComponent);
    }
}
