/*
 * Abstract binding that exposes three views of a layout as final public fields: a ComposeView for
 * tabs, a ViewPager2 and a FellowToolBarChild toolbar. Subclasses set them once through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

public abstract class BaseActivityTypeBinding extends ViewDataBinding {
    public final ComposeView tabsComposeView;
    public final ViewPager2 viewPager;
    public final FellowToolBarChild toolbar;

    /**
     * Arguments arrive as compose view, toolbar, pager, which differs from the field declaration
     * order.
     */
    protected BaseActivityTypeBinding(Object bindingComponent, View view, int localFieldCount, ComposeView tabsComposeView, FellowToolBarChild fellowToolBarChild, ViewPager2 viewPager2) {
        super(bindingComponent, view, localFieldCount);
        this.tabsComposeView = tabsComposeView;
        this.toolbar = fellowToolBarChild;
        this.viewPager = viewPager2;
    }
}
