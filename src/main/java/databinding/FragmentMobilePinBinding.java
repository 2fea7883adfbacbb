/*
 * Looks up the PIN screen's views under a ConstraintLayout root and exposes them as final fields.
 * bind checks the header first and binds it through the nested HeaderLayoutBinding. It then checks
 * the keyboard, the PIN input and the forgot-PIN text, in that order, and the first missing view
 * stops the search with an exception. inflate builds the tree detached, attaches it on request and
 * delegates to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvalix.pro.R;
import com.jalvalix.pro.customviews.KeyboardPin;
import com.jalvalix.pro.customviews.PinInputView;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

/**
 * Binding for fragment_mobile_pin: the header (title and subtitle), the PIN dots, the PIN keyboard
 * and the forgot-PIN text.
 */
public final class FragmentMobilePinBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * <p>ID: <b>@+id/headerLayout</b></p>
   */
  public final HeaderLayoutBinding headerLayout;

  /**
   * <p>ID: <b>@+id/keyboard</b></p>
   */
  public final KeyboardPin keyboard;

  /**
   * <p>ID: <b>@+id/pinInput</b></p>
   */
  public final PinInputView pinInput;

  /**
   * <p>ID: <b>@+id/tvForgotPin</b></p>
   */
  public final TextView tvForgotPin;

  private FragmentMobilePinBinding(@NonNull ConstraintLayout rootView,
      HeaderLayoutBinding headerLayout, KeyboardPin keyboard, PinInputView pinInput,
      TextView tvForgotPin) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.keyboard = keyboard;
    this.pinInput = pinInput;
    this.tvForgotPin = tvForgotPin;
  }

  @NonNull
  public static FragmentMobilePinBinding bind(@NonNull View view) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(view, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Binds the header's own children at once. If its title or subtitle is missing, the
      // exception comes from the nested bind, before the keyboard is checked.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      // From here on the ids come from ResourceIds rather than R.id; the lookup and the error
      // message work the same way.
      id = ResourceIds.keyboard;
      KeyboardPin keyboard = ViewBindings.findChildViewById(view, id);
      if (keyboard == null) {
        break missingId;
      }

      id = ResourceIds.pinInput;
      PinInputView pinInput = ViewBindings.findChildViewById(view, id);
      if (pinInput == null) {
        break missingId;
      }

      id = ResourceIds.tvForgotPin;
      TextView tvForgotPin = ViewBindings.findChildViewById(view, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new FragmentMobilePinBinding((ConstraintLayout) view, binding_headerLayout, keyboard,
          pinInput, tvForgotPin);
    }
    // getResourceName gives the full package:type/name form of the missing id, which ends the
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMobilePinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflated with attach set to false. When attachToRoot is true, root must be non-null because
    // addView is called on it.
    View view = inflater.inflate(LayoutResources.fragment_mobile_pin, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return FragmentMobilePinBinding.bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binding for the header included as headerLayout: a title and a subtitle text.
   */
  public static final class HeaderLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleText;

    public final TextView subtitleText;

    private HeaderLayoutBinding(@NonNull LinearLayout rootView, TextView titleText,
        TextView subtitleText) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
    }

    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View view) {
      // Uses the same labeled-block pattern as the outer bind but searches only inside the header
      // view, titleText first and then subtitleText.
      int id;
      missingId: {
        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
          break missingId;
        }

        id = R.id.subtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
          break missingId;
        }

        // Requires the header's root to be a LinearLayout.
        return new HeaderLayoutBinding((LinearLayout) view, titleText, subtitleText);
      }
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  }
}
