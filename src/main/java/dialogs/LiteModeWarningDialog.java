/*
 * A warning dialog whose message is rendered as HTML through HtmlFormatter, with one button that
 * only dismisses. No callback is registered.
 */
package dialogs;

import app.databinding.CVButtonBinding2;
import dialog.LiveUpdater;
import app.resources.LayoutResources;
import app.util.HtmlFormatter;
import util.ViewUtils;

import android.content.Context;
import android.view.View;

public class LiteModeWarningDialog extends LiveUpdater<CVButtonBinding2> {

    private String message;
    private Context context;

    public LiteModeWarningDialog(Context context,  String message){
        this.message = message;
        this.context = context;
        initDialog(context);
    }

    @Override
    protected int getLayoutId() {
        return LayoutResources.dialog_litemode_warning;
    }

    @Override
    protected void setupViews() {
        // The title width follows the screen: the screen width minus dpToPx(64, context).
        binding.titleText.getLayoutParams().width = getScreenWidth() - ViewUtils.dpToPx(64,context);
        // A null or empty message leaves the layout's default title text.
        if(message != null && message.isEmpty() == false) {
            binding.titleText.setText(HtmlFormatter.toSpanned(message));
        }
        binding.button.setOnClickListener(this::onOkClick);
    }

    private void onOkClick(View v){
        dismiss();
    }
}
