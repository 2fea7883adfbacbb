/*
 * A warning dialog whose message is rendered as HTML through HtmlFormatter, with one OK button
 * that only dismisses.
 */
package dialogs;

import app.databinding.ButtonTextBinding;
import dialog.LiveUpdater;
import app.resources.LayoutResources;
import app.util.HtmlFormatter;
import util.ViewUtils;

import android.content.Context;
import android.view.View;

public class WarningDialog extends LiveUpdater<ButtonTextBinding> {

    private String message;
    private Context context;

    public WarningDialog(Context context,  String message){
        this.message = message;
        this.context = context;
        initDialog(context);
    }

    @Override
    protected int getLayoutId() {
        return LayoutResources.dialog_warning;
    }

    @Override
    protected void setupViews() {
        binding.textViewTitle.getLayoutParams().width = getScreenWidth() - ViewUtils.dpToPx(64,context);
        // A null or empty message leaves the layout's default title text.
        if(message != null && message.isEmpty() == false) {
            binding.textViewTitle.setText(HtmlFormatter.toSpanned(message));
        }
        binding.button.setOnClickListener(this::onOkClick);
    }

    /**
     * Only closes the dialog; no listener is involved.
     */
    private void onOkClick(View v){
        dismiss();
    }
}
