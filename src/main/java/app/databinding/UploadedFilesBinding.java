/*
 * Connects a screen held in a ScrollView to the fields of KycManualPendingBinding: thanks, title
 * and subtitle texts, an uploaded-files caption, a RecyclerView of files and a close button.
 * mapBindings fills a seven-slot array from viewIdMap, with slot 0 as the ScrollView root, which
 * this class keeps itself. No variables or observable fields exist, so rebinding only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.resources.ResourceIds;

public class UploadedFilesBinding extends KycManualPendingBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ScrollView scrollView;

  private long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.text_view_thanks, 1);
    viewIdMap.put(ResourceIds.text_view_title, 2);
    viewIdMap.put(ResourceIds.text_view_subtitle, 3);
    viewIdMap.put(ResourceIds.text_view_uploaded_files, 4);
    viewIdMap.put(ResourceIds.recycler_view_files, 5);
    viewIdMap.put(ResourceIds.button_close, 6);
  }

  public UploadedFilesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }

  private UploadedFilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is button 6, list 5, subtitle 3, thanks 1, title 2, caption 4. The four TextViews
    // share a type, so a wrong index among them would cast without error.
    super(bindingComponent, root, 0, (MaterialButton) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
    // The root ScrollView is not passed to the superclass, so this class holds it and clears its
    // tag.
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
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
    boolean variableSet = true;
      // Reports any variable id as set while storing nothing.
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
    // Only resets the flag; no view receives a bound value.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
