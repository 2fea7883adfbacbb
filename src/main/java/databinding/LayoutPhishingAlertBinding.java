/*
 * Gives typed access to a warning box's root LinearLayout and its text view. The private
 * constructor means an instance comes only from bind, which looks the text view up once so later
 * reads of alertText need no search.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvalix.pro.R;

/**
 * View binding of layout_phishing_alert.xml, the warning box included in the phishing-code sheet: its text view.
 */
public final class LayoutPhishingAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertText;

  private LayoutPhishingAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView alertText) {
    this.rootView = rootView;
    this.alertText = alertText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhishingAlertBinding bind(@NonNull View rootView) {
    TextView alertText = ViewBindings.findChildViewById(rootView, R.id.alert_text);
    // A layout without alert_text fails here at bind time, with that id's resource name in the
    // message, rather than on first use of alertText.
    if (alertText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.alert_text)));
    }
    // The cast expects the passed view to be the layout's LinearLayout root; any other view type
    // throws ClassCastException.
    return new LayoutPhishingAlertBinding((LinearLayout) rootView, alertText);
  }
}
