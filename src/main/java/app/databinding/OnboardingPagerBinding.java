/*
 * Connects an onboarding layout to the fields of OnboardingBinding2: a ViewPager, a circle
 * indicator and three image views (button background, next, back). mapBindings fills a six-slot
 * array. Slot 0 is the root ConstraintLayout, which the superclass stores as rootLayout, and slots
 * 1 to 5 come from viewIdMap. Nothing is bound to the views, so the dirty bit is only set on
 * invalidation and cleared on rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import app.resources.ResourceIds;

public class OnboardingPagerBinding extends OnboardingBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdMap;

  /**
   * All bits start set; invalidateAll in the constructor narrows this to 0x1.
   */
  private long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.pager, 1);
    viewIdMap.put(ResourceIds.indicator, 2);
    viewIdMap.put(ResourceIds.ivButtonBg, 3);
    viewIdMap.put(ResourceIds.ivButtonNext, 4);
    viewIdMap.put(ResourceIds.ivButtonBack, 5);
  }

  public OnboardingPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root in slot 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private OnboardingPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot numbers: indicator 2, back 5, background 3,
    // next 4, pager 1, root 0. The three ImageViews share a type, so a wrong index among them
    // would not fail the cast.
    super(bindingComponent, root, 0, (CircleIndicator) bindings[2], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4], (ViewPager) bindings[1], (ConstraintLayout) bindings[0]);
    // rootLayout is the superclass field set from slot 0, so its tag is cleared only after super
    // returns.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, so no value can reach the pager or buttons.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
