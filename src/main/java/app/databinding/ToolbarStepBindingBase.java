/*
 * Holds the views of a toolbar with a step indicator: an icon, a container named nextContainer,
 * the root constraint layout, the toolbar and an underlined tab layout. The constructor sets each
 * of them once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public abstract class ToolbarStepBindingBase extends ViewDataBinding {

    public final ImageView imageViewIcon;

    public final FrameLayout nextContainer;

    public final ConstraintLayout rootConstraint;

    /**
     * This is not a View but a nested StepViewBinding for an included layout; its own views are
     * reached through that binding.
     */
    public final StepViewBinding stepView;

    public final Toolbar toolbar;

    @NonNull
    public final CVUnderlinedLayout uvTabs;

    protected ToolbarStepBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewIcon, FrameLayout nextContainer, ConstraintLayout rootConstraint, StepViewBinding stepView, Toolbar toolbar, CVUnderlinedLayout uvTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.nextContainer = nextContainer;
        this.rootConstraint = rootConstraint;
        this.stepView = stepView;
        this.toolbar = toolbar;
        this.uvTabs = uvTabs;
    }

}
