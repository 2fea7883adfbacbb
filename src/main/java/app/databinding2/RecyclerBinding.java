/*
 * Declares a binding with final fields for a text label, a RecyclerView and the root relative
 * layout. The constructor stores them unchanged after ViewDataBinding receives the component, root
 * and local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

  public final TextView openCvText;

  public final RecyclerView recyclerView;

  public final RelativeLayout rootLayout;


  public RecyclerBinding(Object bindingComponent, View root,
      int localFieldCount, TextView openCvText, RecyclerView recyclerView,
      RelativeLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.openCvText = openCvText;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }
}
