/*
 * Exposes an ImageView, a RecyclerView and an AppCompatTextView from Layout.layout_statistics. The
 * three-argument inflate delegates with the default component. The deprecated four-argument form
 * lets ViewDataBinding.inflateInternal inflate the layout and build its binding, then casts it to
 * this class. The view fields are final and are set only in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.Layout;

public abstract class ListWithEmptyBindingBase extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  protected ListWithEmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public static ListWithEmptyBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListWithEmptyBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails with ClassCastException if the layout's binding does not extend this class.
    return (ListWithEmptyBindingBase) ViewDataBinding.inflateInternal(inflater, Layout.layout_statistics, root, attachToRoot, component);
  }
}
