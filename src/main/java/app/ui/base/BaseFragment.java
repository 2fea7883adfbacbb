/*
 * Base dialog fragment that splits view creation into inflateView and setupView, shows a
 * full-screen dialog window with no title, and offers loader, toast, confirm-dialog and back-stack
 * helpers. onCreateView returns inflateView's result, and the final onViewCreated passes that view
 * to setupView. onDestroyView dismisses the loader and hides the keyboard through a cast of the
 * host, so the host activity must be a KycHostActivity.
 */
package app.ui.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.resources2.ColorRes;

public abstract class BaseFragment extends DialogFragment {

    /**
     * Created lazily by showLoader and reused on later calls; null until the first call.
     */
    public ScanAction loaderDialog;

    public abstract void setupView(View rootView);

    public abstract View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void dismissLoader() {
        if (loaderDialog != null) loaderDialog.dismiss();
    }

    public final void popBackStackIfNeeded() {
        // isAdded guards getActivity(), which is null while detached. Popping happens only when
        // the back stack has at least one entry.
        if (isAdded() && getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * listener may be null, in which case the buttons only dismiss the dialog. A negative button
     * is added only when negativeBtn is non-null.
     */
    public final void showConfirmDialog(String title, String message, String positiveBtn, String negativeBtn, ConfirmationListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveBtn, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                });
        if (negativeBtn != null) {
            builder.setNegativeButton(negativeBtn, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
        }

        // With setCancelable(false), neither the back key nor an outside tap closes the dialog;
        // only the buttons do. The buttons are fetched after show() because AlertDialog creates
        // them when it is shown.
        AlertDialog alertDialog = builder.setCancelable(false).show();

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(ColorRes.colorPrimary));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(android.R.color.darker_gray));
    }

    public void showLoader(String message, boolean isCancelable, ScanAction.LoaderOrientation orientation) {
        try {
            if (isAdded()) {
                // Outside isAdded, getActivity() could be null, so the loader is neither created
                // nor shown.
                if (loaderDialog == null) {
                    loaderDialog = new ScanAction(getActivity());
                }
                // A loader that is already showing is left unchanged, so a second call's message
                // and orientation are ignored.
                if (!loaderDialog.isShowing()) {
                    loaderDialog.setCancelable(isCancelable);
                    loaderDialog.setCanceledOnTouchOutside(isCancelable);
                    // show() must come before setMessage and setLoaderOrientation, because
                    // ScanAction finds its views in onCreate, which runs on the first show().
                    loaderDialog.show();
                    loaderDialog.setMessage(message);
                    loaderDialog.setLoaderOrientation(orientation);
                }
            }
        } catch (WindowManager.BadTokenException ignored) {
        }
    }

    public void showToast(String toast) {
        if (isAdded()) {
            Toast.makeText(getActivity().getApplicationContext(), toast, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // getWindow() may be null here, so window styling is skipped in that case.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // requestFeature is valid only before content is added, which is why it runs in
            // onCreateDialog.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoader();
        ((KycHostActivity) getActivity()).hideKeyboard();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
    }

    public interface ConfirmationListener {
        void onConfirm();

        void onCancel();
    }
}
