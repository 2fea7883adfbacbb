/*
 * A confirmation dialog with an HTML-formatted message and two buttons. secondButton approves by
 * dismissing and then calling the listener; firstButton rejects by dismissing and then calling the
 * optional cancel listener. An ApprovalInfo attached through setApprovalInfo can replace the
 * subtitle and button labels. The labels pass through BoldFormatter with the app's effective
 * language locale.
 */
package dialogs;

import app.databinding.ConfirmDialogLayoutBinding;
import dialog.ApprovalInfo;
import dialog.LiveUpdater;
import app.resources.LayoutResources;
import app.util.HtmlFormatter;
import util.ViewUtils;

import android.content.Context;
import android.view.View;

import com.jalvalix.pro.JalvaLixProApp;

import app.formatting.BoldFormatter;

public class ApproveDialog extends LiveUpdater<ConfirmDialogLayoutBinding> {

    private String message;
    private Context context;
    private ApprovalInfo approvalInfo;

    public ApproveDialog(Context context,  String message, OnDialogClickListener listener){
        this.context = context;
        this.message = message;
        this.listener = listener;

        initDialog(context);
    }

    public ApproveDialog(Context context,  String message, OnDialogClickListener listener, OnDialogCancelListener cancelListener){
        this.context = context;
        this.message = message;
        this.listener = listener;
        this.cancelListener = cancelListener;

        // Only the four-argument form makes the dialog non-cancelable, so a back press or outside
        // tap does not dismiss it.
        setCancelable(false);

        initDialog(context);
    }

    @Override
    protected int getLayoutId() {
        return LayoutResources.dialog_approve;
    }

    @Override
    protected void setupViews() {

        binding.titleText.getLayoutParams().width = getScreenWidth() - ViewUtils.dpToPx(64,context);
        binding.titleText.setText(HtmlFormatter.toSpanned(message));

        binding.secondButton.setOnClickListener(this::onApproveClick);
        binding.firstButton.setOnClickListener(this::onRejectClick);

        // Each ApprovalInfo field overrides the layout default only when non-null.
        if (approvalInfo != null) {

            if(approvalInfo.getTitle() != null) {
                binding.subtitleText.setText(approvalInfo.getTitle());
            }

            if(approvalInfo.getButtonText() != null) {
                binding.secondButton.setText(BoldFormatter.format(
                        approvalInfo.getButtonText(),
                        JalvaLixProApp.Companion.getSharedResources().getEffectiveLanguage().getLocale()
                ));
            }

            if(approvalInfo.getCancelText() != null) {
                binding.firstButton.setText(BoldFormatter.format(
                        approvalInfo.getCancelText(),
                        JalvaLixProApp.Companion.getSharedResources().getEffectiveLanguage().getLocale()
                ));
            }

        }
    }

    private void onApproveClick(View v){
        dismiss();
        // Precondition: listener must be non-null, since only the cancel listener is null-checked.
        listener.onClick();
    }

    private void onRejectClick(View v){
        dismiss();
        if (cancelListener != null) {
            cancelListener.onClick();
        }
    }

    /**
     * Calls initDialog again after storing the info, because the constructor's initDialog ran
     * while approvalInfo was still null. Returns this for chaining.
     */
    public ApproveDialog setApprovalInfo(ApprovalInfo approvalInfo) {
        this.approvalInfo = approvalInfo;
        initDialog(context);
        return this;
    }
}
