/*
 * Abstract binding base for a loader view. It keeps final references to an image, the root linear
 * layout, a text view and a progress bar, all set once in the constructor, plus a writable
 * view-model slot that a subclass fills in.
 */
package app.resources2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ViewModelHolder;

public abstract class ViewTextLoaderBinding extends ViewDataBinding {

  public final ImageView imageGif;

  /**
   * Not final and not set in this class. ViewTextLoaderBindingImpl.setViewModel writes it.
   */
  public ViewModelHolder viewModel;

  public final LinearLayout rootLayout;

  public final TextView loaderText;

  public final ProgressBar progressBar;

  public ViewTextLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGif, LinearLayout rootLayout, TextView loaderText, ProgressBar progressBar) {
    // The superclass call has to come first. The views are stored as passed without checks, so a
    // null argument stays null.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGif = imageGif;
    this.rootLayout = rootLayout;
    this.loaderText = loaderText;
    this.progressBar = progressBar;
  }
}
