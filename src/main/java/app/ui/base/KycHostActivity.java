/*
 * Base activity for hosting fragments. It hides the action bar and offers fragment transaction
 * helpers that differ in add versus replace, back-stack use and tag. It also owns a lazily created
 * ScanAction loader and a keyboard-hiding helper that BaseFragment and BaseFragment2 call through
 * a cast.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.AppCompatActivity;

public abstract class KycHostActivity extends AppCompatActivity {

    public ScanAction loaderDialog;

    public abstract int getLayoutId();

    public abstract void initialize(Bundle savedInstanceState);

    public void replaceFragment(int id, Fragment fragment, String tag) {
        // No back-stack entry is recorded, so the back key does not restore the replaced fragment.
        getSupportFragmentManager().beginTransaction().replace(id, fragment, tag).commit();
    }

    public void replaceFragment(int id, Fragment fragment) {
        replaceFragment(id, fragment, null);
    }

    public void addFragmentIfNotAdded(int id, Fragment fragment) {
        // Adding a fragment that is already added would throw IllegalStateException; the isAdded
        // check skips that case.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().addToBackStack(null).add(id, fragment).commit();
        }
    }

    public void replaceFragmentWithBackStack(int id, Fragment fragment) {
        // The class name serves as both the back-stack name and the tag. That allows
        // findFragmentByTag or popBackStack with that name, though two instances of one class
        // share the same name.
        getSupportFragmentManager().beginTransaction().addToBackStack(fragment.getClass().getName()).replace(id, fragment, fragment.getClass().getName()).commit();
    }

    /** Replaces the container's fragment, on the back stack. */
    public void showFragment(int id, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(id, fragment).commit();
    }

    /** Adds the fragment on top of the container's, on the back stack. */
    public void addFragment(int id, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().addToBackStack(null).add(id, fragment).commit();
    }

    /** Adds the fragment on top of the container's under the tag, on the back stack. */
    public void addFragment(int id, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().addToBackStack(tag).add(id, fragment, tag).commit();
    }

    public void popAllBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void showLoader(String message, boolean isCancelable, ScanAction.LoaderOrientation orientation) {
        if (loaderDialog == null) {
            loaderDialog = new ScanAction(this);
        }
        // The loader is not shown while the activity is finishing, because its window is going
        // away. A loader that is already showing is left unchanged.
        if (!loaderDialog.isShowing() && !isFinishing()) {
            try {
                loaderDialog.setCancelable(isCancelable);
                loaderDialog.setCanceledOnTouchOutside(isCancelable);
                // show() precedes setMessage and setLoaderOrientation because ScanAction's views
                // exist only after its onCreate. Any exception is logged and the loader stays as
                // it was.
                loaderDialog.show();
                loaderDialog.setMessage(message);
                loaderDialog.setLoaderOrientation(orientation);
            } catch (Exception e) {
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
        if (getSupportActionBar() != null) getSupportActionBar().hide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling a loader that is still showing during onDestroy stops the dialog from
        // outliving its activity's window.
        if (loaderDialog != null && loaderDialog.isShowing())
            loaderDialog.cancel();
    }

    public void hideKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        // When nothing has focus, a fresh View supplies the window token passed to
        // hideSoftInputFromWindow.
        if (v == null) {
            v = new View(KycHostActivity.this);
        }
        keyboard.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
