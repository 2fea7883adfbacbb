/*
 * Binds five views found by ID: a container layout, a divider, a currency edit field, a left icon
 * and a currency name text. bind finds each under the root and throws on the first one absent,
 * while inflate adds the layout to a parent and binds that parent, so the parent becomes the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FellowPriceAmountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout cardViewConstraintLayoutContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText editTextCurrency;

  @NonNull
  public final ImageView imageViewLeftIcon;

  @NonNull
  public final TextView textViewCurrencyName;

  private FellowPriceAmountBinding(@NonNull View rootView,
      @NonNull ConstraintLayout cardViewConstraintLayoutContainer, @NonNull View divider,
      @NonNull TextInputEditText editTextCurrency, @NonNull ImageView imageViewLeftIcon,
      @NonNull TextView textViewCurrencyName) {
    this.rootView = rootView;
    this.cardViewConstraintLayoutContainer = cardViewConstraintLayoutContainer;
    this.divider = divider;
    this.editTextCurrency = editTextCurrency;
    this.imageViewLeftIcon = imageViewLeftIcon;
    this.textViewCurrencyName = textViewCurrencyName;
  }

  @NonNull
  public static FellowPriceAmountBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break skips the constructor call; id still holds that view's ID
    // for the message below.
    missingId: {
      id = ViewIds.card_view_constraint_layout_container;
      ConstraintLayout cardViewConstraintLayoutContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardViewConstraintLayoutContainer == null) {
        break missingId;
      }

      id = ViewIds.divider;
      // The divider is kept as a plain View, so no cast is needed and any view type with this ID
      // is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.edit_text_currency;
      TextInputEditText editTextCurrency = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrency == null) {
        break missingId;
      }

      id = ViewIds.image_view_left_icon;
      ImageView imageViewLeftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeftIcon == null) {
        break missingId;
      }

      id = ViewIds.text_view_currency_name;
      TextView textViewCurrencyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrencyName == null) {
        break missingId;
      }

      // Only reachable with all five views found, passed in the same order the constructor takes
      // them.
      return new FellowPriceAmountBinding(rootView, cardViewConstraintLayoutContainer, divider,
          editTextCurrency, imageViewLeftIcon, textViewCurrencyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FellowPriceAmountBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is only a compile-time hint; a null parent would
    // otherwise pass into the inflater.
    if (parent == null) throw new NullPointerException("parent");
    layoutInflater.inflate(LayoutIds.fellow_layout_price_amount_view, parent);
    // The result is rooted at parent itself, so getRoot hands back the container passed in, not a
    // newly created view.
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
