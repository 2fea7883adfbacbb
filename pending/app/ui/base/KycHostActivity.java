package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import support.SupportActivity;

/**
 * Base activity that keeps one loader dialog and reuses it across showLoader calls.
 */
public abstract class KycHostActivity extends SupportActivity {

    public ScanAction loaderDialog;

    public abstract int getLayoutId();

    public abstract void initialize(Bundle savedInstanceState);

    public void replaceFragment(int id, Fragment fragment, String tag) {
        getSupportFragmentManager().p().c(id, fragment, tag).i();
    }

    /**
     * Guards against adding a fragment that is already added.
     */
    public void addFragmentIfNotAdded(int id, Fragment fragment) {
        if (!fragment.isAdded()) {
            getSupportFragmentManager().p().h(null).b(id, fragment).i();
        }
    }

    /**
     * The back stack entry name and the tag are both the fragment's class name, so instances of
     * one class share a tag.
     */
    public void replaceFragmentWithBackStack(int id, Fragment fragment) {
        getSupportFragmentManager().p().h(fragment.getClass().getName()).r(id, fragment, fragment.getClass().getName()).i();
    }

    public void popAllBackStack() {
        getSupportFragmentManager().l1(null, 1);
    }

    public void showLoader(String message, boolean isCancelable, ScanAction.LoaderOrientation orientation) {
        if (loaderDialog == null) {
            loaderDialog = new ScanAction(this);
        }
        // The loader is not shown again while it is showing, and not for a finishing activity,
        // whose window can no longer take a dialog.
        if (!loaderDialog.isShowing() && !isFinishing()) {
            try {
                loaderDialog.setCancelable(isCancelable);
                loaderDialog.setCanceledOnTouchOutside(isCancelable);
                loaderDialog.show();
                // Message and orientation are set after show(), because the dialog's views exist
                // only once it is shown.
                loaderDialog.setMessage(message);
                loaderDialog.setLoaderOrientation(orientation);
            } catch (Exception e) {
                // Any failure is only logged, so the caller never learns the loader did not
                // appear.
                Log.e("TAG", "showProgressLoader: " + e);
            }
        }
    }

    public void hideLoader() {
        if (loaderDialog != null) loaderDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().l();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps the dialog from outliving the activity's window.
        if (loaderDialog != null && loaderDialog.isShowing())
            loaderDialog.cancel();
    }

    public void hideKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v == null) {
            // With nothing focused, a new unattached view is used, and its window token is null.
            v = new View(KycHostActivity.this);
        }
        keyboard.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
