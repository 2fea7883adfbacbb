package dialogs;

import app.databinding.ProgressBinding;
import app.resources.LayoutResources;
import dialog.LiveUpdater;

import android.content.Context;
import android.view.View;

/**
 * A progress spinner with an optional title. Not cancelable unless the three-argument
 * constructor asks for it, so a running request is not left without its indicator by a back press.
 */
public class LoadingDialog extends LiveUpdater<ProgressBinding> {

    private final String title;

    public LoadingDialog(Context context, String title) {
        this(context, title, false);
    }

    public LoadingDialog(Context context, String title, boolean cancelable) {
        this.title = title;
        setCancelable(cancelable);
        initDialog(context);
    }

    @Override
    protected int getLayoutId() {
        return LayoutResources.dialog_loading;
    }

    @Override
    protected void setupViews() {
        // An empty title hides the label so only the spinner shows.
        if (title == null || title.isEmpty()) {
            binding.label.setVisibility(View.GONE);
        } else {
            binding.label.setText(title);
            binding.label.setVisibility(View.VISIBLE);
        }
    }

    public void showLoading() {
        show();
    }

    public void hideLoading() {
        dismiss();
    }
}
