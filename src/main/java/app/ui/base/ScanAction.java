/*
 * Loader dialog with a transparent background, a progress bar tinted with the session primary
 * color and a message line. Its views are looked up in onCreate, which runs on the first show().
 * setMessage and setLoaderOrientation therefore need show() to have run first, and both showLoader
 * helpers call them in that order.
 */
package app.ui.base;

import app.resources2.LayoutIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meltenia.base.util.SessionManager;

public class ScanAction extends Dialog {
    public final Context context;
    public TextView messageView;

    public ScanAction(Context context) {
        this(context, 0);
    }

    public ScanAction(Context context, int themeResId) {
        // Ends in the three-argument constructor with cancelable true and no cancel listener.
        this(context, true, null);
    }

    public ScanAction(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public void setLoaderOrientation(LoaderOrientation orientation) {
        // ViewIds.lly_loader_view comes from LayoutIds.view_text_loader, so this call needs
        // onCreate to have set the content.
        LinearLayout linearLayout = findViewById(ViewIds.lly_loader_view);
        linearLayout.setOrientation(orientation.value);
    }

    public void setMessage(String message) {
        // null becomes the please_wait string; an empty string is shown as is.
        if (message == null) {
            message = context.getString(StringIds.please_wait);
        }

        messageView.setText(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.view_text_loader);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        messageView = findViewById(ViewIds.loader_textView);
        ProgressBar progressBar = findViewById(ViewIds.progress_bar);
        // A missing or empty primary color falls back to white. A non-empty malformed value makes
        // Color.parseColor throw.
        boolean hasPrimaryColor = !TextUtils.isEmpty(SessionManager.getPrimaryColor(context));
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(hasPrimaryColor ? SessionManager.getPrimaryColor(context) : "#ffffff"), PorterDuff.Mode.SRC_ATOP);
    }

    public enum LoaderOrientation {
        /**
         * Each constant carries the LinearLayout orientation value that setLoaderOrientation
         * passes to setOrientation.
         */
        HORIZONTAL(LinearLayout.HORIZONTAL), VERTICAL(LinearLayout.VERTICAL);

        public int value;

        LoaderOrientation(int value) {
            this.value = value;
        }
    }
}
