/*
 * Gives typed access to the twelve views of a text input component: a default and an auto-complete
 * input layout with their fields, start and end frames, a barrier, and error and warning layouts
 * with their text. bind resolves every view by ID under a given root and fails on the first one
 * missing; inflate places the layout inside a parent and binds the parent, so callers receive
 * either a fully populated instance or an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FellowEditTextBinding implements ViewBinding {
  /**
   * Either the view passed to bind or, through inflate, the parent that received the inflated
   * views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrierTextInput;

  @NonNull
  public final FrameLayout endLayout;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatImageView imageViewError;

  @NonNull
  public final FrameLayout startLayout;

  @NonNull
  public final MaterialAutoCompleteTextView textInputAutoComplete;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayoutAutoComplete;

  @NonNull
  public final TextInputLayout textInputLayoutDefault;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewWarning;

  @NonNull
  public final ConstraintLayout warningLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FellowEditTextBinding(@NonNull View rootView, @NonNull Barrier barrierTextInput,
      @NonNull FrameLayout endLayout, @NonNull ConstraintLayout errorLayout,
      @NonNull AppCompatImageView imageViewError, @NonNull FrameLayout startLayout,
      @NonNull MaterialAutoCompleteTextView textInputAutoComplete,
      @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayoutAutoComplete,
      @NonNull TextInputLayout textInputLayoutDefault, @NonNull TextView textViewError,
      @NonNull TextView textViewWarning, @NonNull ConstraintLayout warningLayout) {
    this.rootView = rootView;
    this.barrierTextInput = barrierTextInput;
    this.endLayout = endLayout;
    this.errorLayout = errorLayout;
    this.imageViewError = imageViewError;
    this.startLayout = startLayout;
    this.textInputAutoComplete = textInputAutoComplete;
    this.textInputEditText = textInputEditText;
    this.textInputLayoutAutoComplete = textInputLayoutAutoComplete;
    this.textInputLayoutDefault = textInputLayoutDefault;
    this.textViewError = textViewError;
    this.textViewWarning = textViewWarning;
    this.warningLayout = warningLayout;
  }

  @NonNull
  public static FellowEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the block, id names
    // the view that was missing; lookups run in this fixed order and stop at the first failure, so
    // one call reports at most one missing view.
    missingId: {
      id = ViewIds.barrier_text_input;
      // findChildViewById returns null when no view with this ID is found, which is the only
      // condition that triggers the break; a view of the wrong type instead throws
      // ClassCastException at this cast.
      Barrier barrierTextInput = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierTextInput == null) {
        break missingId;
      }

      id = ViewIds.endLayout;
      FrameLayout endLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = ViewIds.errorLayout;
      ConstraintLayout errorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ViewIds.image_view_error;
      AppCompatImageView imageViewError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewError == null) {
        break missingId;
      }

      id = ViewIds.startLayout;
      FrameLayout startLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = ViewIds.text_input_auto_complete;
      MaterialAutoCompleteTextView textInputAutoComplete =
          (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInputAutoComplete == null) {
        break missingId;
      }

      id = ViewIds.textInputEditText;
      TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = ViewIds.text_input_layout_auto_complete;
      TextInputLayout textInputLayoutAutoComplete = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAutoComplete == null) {
        break missingId;
      }

      id = ViewIds.text_input_layout_default;
      TextInputLayout textInputLayoutDefault = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDefault == null) {
        break missingId;
      }

      id = ViewIds.text_view_error;
      TextView textViewError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = ViewIds.text_view_warning;
      TextView textViewWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewWarning == null) {
        break missingId;
      }

      id = ViewIds.warning_layout;
      ConstraintLayout warningLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so every field of the new binding is
      // non-null.
      return new FellowEditTextBinding(rootView, barrierTextInput, endLayout, errorLayout,
          imageViewError, startLayout, textInputAutoComplete, textInputEditText,
          textInputLayoutAutoComplete, textInputLayoutDefault, textViewError, textViewWarning,
          warningLayout);
    }
    // getResourceName turns the numeric ID into its full resource name for a readable message; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FellowEditTextBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here, with
    // a message naming the parameter, before any inflation happens.
    if (parent == null) throw new NullPointerException("parent");
    // Inflating with a non-null parent and no attach flag attaches the new views to parent, and
    // bind then searches parent itself for the required IDs.
    layoutInflater.inflate(LayoutIds.fellow_edittext_layout, parent);
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
