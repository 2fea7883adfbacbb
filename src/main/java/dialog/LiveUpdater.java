package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's small dialogs: a plain Dialog with a transparent window whose content is the
 * data-bound layout of getLayoutId(). A subclass sets its fields, then calls initDialog(context),
 * which inflates the layout into binding and calls setupViews(); show() and dismiss() work on the
 * one dialog made there. setCancelable may be called before initDialog: the value is kept and
 * applied when the dialog is made.
 */
public abstract class LiveUpdater<T extends ViewDataBinding> {

    public interface OnDialogClickListener {
        void onClick();
    }

    public interface OnDialogCancelListener {
        void onClick();
    }

    protected T binding;
    protected Dialog dialog;
    protected OnDialogClickListener listener;
    protected OnDialogCancelListener cancelListener;
    private boolean cancelable = true;

    protected abstract int getLayoutId();

    protected abstract void setupViews();

    protected void initDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(cancelable);
        setupViews();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** The width of the screen in pixels; dialogs size their content from it. */
    protected int getScreenWidth() {
        return (dialog != null ? dialog.getContext() : null) != null
                ? dialog.getContext().getResources().getDisplayMetrics().widthPixels
                : android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
