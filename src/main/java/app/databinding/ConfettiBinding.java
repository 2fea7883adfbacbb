/*
 * Keeps final references to a container, three image views, a text view and a KonfettiView of one
 * layout. A subclass fills them in through the protected constructor, and none of them change
 * after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfettiBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final android.widget.ImageView iconThree;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView konfetti;

    /**
     * Two roots are in play here. The View root goes only to ViewDataBinding, while the container
     * argument is stored in the public field named root, so the two can be different views.
     */
    protected ConfettiBinding(Object bindingComponent, View root,
        int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView iconOne, android.widget.ImageView iconTwo
        , android.widget.ImageView iconThree, android.widget.TextView text
        , nl.dionsegijn.konfetti.KonfettiView konfetti) {
        super(bindingComponent, root , localFieldCount);
        this.root = container;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.text = text;
        this.konfetti = konfetti;
    }
}
