/*
 * Shows one row per KYC rule in a RecyclerView, styling each row's background, label and optional
 * error subtitle from the step configuration that SessionManager returns for the rule's sort
 * order. onBindViewHolder first resets per-row state, then picks a style by the rule's status and
 * completion flag, then decides whether the row is clickable: in phase 1 by comparing
 * selectedPosition with the item count, otherwise by whether the rules listed as mandatory steps
 * are approved. Clicks on a row's document text pass that row's Rule to the KycItemClickListener,
 * and replaceItems swaps the whole list and redraws every row.
 */
package app.kyc.list;

import kyc.config.StepConfig2;

import app.kyc.model.Rule;

import app.resources2.DrawableRes;
import app.resources2.LayoutIds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemKycBinding;

import com.meltenia.base.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class KycStatusAdapter extends RecyclerView.Adapter<KycStatusAdapter.KycViewHolder> {
    /**
     * Used for every SessionManager lookup and for loading drawables; the view holder constructor
     * also reads it.
     */
    public Context context;
    /**
     * May be null, in which case clicks are dropped in onItemClicked.
     */
    public KycItemClickListener listener;
    /**
     * The same list object passed to the constructor; replaceItems clears and refills it in place,
     * so the caller's list changes too.
     */
    public List<Rule> items;
    /**
     * Only read by the phase-1 check in onBindViewHolder, where a row is enabled only when this
     * equals the item count.
     */
    public int selectedPosition = 0;
    /**
     * Created lazily from the first parent view's context and reused for every later row.
     */
    public LayoutInflater inflater;

    /**
     * The list is kept by reference, not copied.
     */
    public KycStatusAdapter(ArrayList<Rule> items, KycItemClickListener listener, Context context,String tag) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    public interface KycItemClickListener {
        void onItemSelected(Rule rule);
    }

    @NonNull
    @Override
    public KycViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemKycBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_kyc, parent, false);
        return new KycViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull KycViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The step config is keyed by the rule's sort order, not its adapter position, and is used
        // below without a null check, so a config must exist for every shown rule's sort order.
        StepConfig2 config = SessionManager.getResponseStep(context, items.get(position).getSortOrder());
        // A null colour falls back to "#000000" and a null radius to 20; a non-null colour must be
        // a string Color.parseColor accepts, or the bind throws IllegalArgumentException.
        String messageColor = SessionManager.getGeneralConfig(context).getMessageColor() != null ? SessionManager.getGeneralConfig(context).getMessageColor() : "#000000";
        int radius = SessionManager.getGeneralConfig(context).getButtonRadiusAndroid() != null ? SessionManager.getGeneralConfig(context).getButtonRadiusAndroid() : 20;
        // Replaces the SRC_ATOP loader filter set in the view holder constructor with the message
        // colour.
        holder.binding.progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(messageColor), PorterDuff.Mode.SRC_IN);
        holder.binding.progressBar.getIndeterminateDrawable().setTint(Color.WHITE);
        // The spinner shows only for completed rules.
        if (items.get(position).isCompleted())
            holder.binding.progressBar.setVisibility(View.VISIBLE);
        else
            holder.binding.progressBar.setVisibility(View.GONE);
        // Rows are recycled, so the subtitle is hidden and the label drawable reset here before
        // the status branches may show or change them again.
        holder.binding.subTitle.setVisibility(View.GONE);
        holder.binding.documentText.setCompoundDrawableRes(DrawableRes.custom_btn, 80, 0, false);
        // For every status except APPROVED and PROCESSING, a completed rule is drawn with the
        // processing style instead of its own.
        switch (items.get(position).getStatus()) {
            case "NOT_UPLOADED":
                // Document not uploaded
                if (!items.get(position).isCompleted()) {
                    // A stored value of "true", in any case, for this sort order turns a
                    // not-uploaded rule into the rejected text with the auto-rejected button
                    // colour, plus the first error message as subtitle when errors exist.
                    if (SessionManager.getStringForIndex(context, items.get(position).getSortOrder()) != null && SessionManager.getStringForIndex(context, items.get(position).getSortOrder()).equalsIgnoreCase("true")) {
                        holder.binding.rootLayout.applyBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.custom_btn, null), config.getButtonColor().getAutoRejected(), 4, config.getButtonColor().getAutoRejected(), 0f, null, true, radius);
                        holder.binding.documentText.setTextAndColor(config.getButtonText().getRejected(), config.getButtonTextColor().getRejected());
                        if (items.get(position).getErrors() != null && !items.get(position).getErrors().isEmpty()) {
                            // Only the first error's message is shown, and both drawable calls
                            // switch from the reset values to 47 and true while the subtitle is
                            // visible.
                            holder.binding.subTitle.setTextAndColor(items.get(position).getErrors().get(0).getErrorMessage(), config.getButtonTextColor().getAutomaticallyRejected());
                            holder.binding.subTitle.setCompoundDrawableRes(DrawableRes.custom_btn, 48, 47, true);
                            holder.binding.subTitle.setVisibility(View.VISIBLE);
                            holder.binding.documentText.setCompoundDrawableRes(DrawableRes.custom_btn, 80, 47, true);
                        }
                    } else {
                        holder.binding.rootLayout.applyBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.custom_btn, null), config.getButtonColor().getNotUploaded(), 4, config.getButtonColor().getNotUploaded(), 0f, null, true, radius);
                        holder.binding.documentText.setTextAndColor(config.getButtonText().getNotUploaded(), config.getButtonTextColor().getNotUploaded());
                    }
                } else {
                    holder.binding.rootLayout.applyBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.custom_btn, null), config.getButtonColor().getProcessing(), 4, config.getButtonColor().getProcessing(), 0f, null, true, radius);
                    holder.binding.documentText.setTextAndColor(config.getButtonText().getProcessing(), config.getButtonTextColor().getProcessing());
                }
                break;
            case "PROCESSING":
                // Document is being processed
                holder.binding.rootLayout.applyBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.custom_btn, null), config.getButtonColor().getProcessing(), 4, config.getButtonColor().getProcessing(), 0f, null, true, radius);
                holder.binding.documentText.setTextAndColor(config.getButtonText().getProcessing(), config.getButtonTextColor().getProcessing());
                break;
            case "PENDING_REVIEW":
                // Document is in review
                if (!items.get(position).isCompleted()) {
                    holder.binding.rootLayout.applyBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.custom_btn, null), config.getButtonColor().getPendingReview(), 4, config.getButtonColor().getPendingReview(), 0f, null, true, radius);
                    holder.binding.documentText.setTextAndColor(config.getButtonText().getPendingReview(), config.getButtonTextColor().getPendingReview());
                } else {
                    holder.binding.rootLayout.applyBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.custom_btn, null), config.getButtonColor().getProcessing(), 4, config.getButtonColor().getProcessing(), 0f, null, true, radius);
                    holder.binding.documentText.setTextAndColor(config.getButtonText().getProcessing(), config.getButtonTextColor().getProcessing());

                }
                break;
            case "APPROVED":
                //    Document uploaded and approved
                holder.binding.rootLayout.applyBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.custom_btn, null), config.getButtonColor().getApproved(), 4, config.getButtonColor().getApproved(), 0f, null, true, radius);
                holder.binding.documentText.setTextAndColor(config.getButtonText().getApproved(), config.getButtonTextColor().getApproved());
                break;
            case "REJECTED":
                //    Document rejected
                if (!items.get(position).isCompleted()) {
                    holder.binding.rootLayout.applyBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.custom_btn, null), config.getButtonColor().getRejected(), 4, config.getButtonColor().getRejected(), 0f, null, true, radius);
                    holder.binding.documentText.setTextAndColor(config.getButtonText().getRejected(), config.getButtonTextColor().getRejected());
                    if (items.get(position).getErrors() != null && !items.get(position).getErrors().isEmpty()) {
                        holder.binding.subTitle.setTextAndColor(items.get(position).getErrors().get(0).getErrorMessage(), config.getButtonTextColor().getAutomaticallyRejected());
                        holder.binding.subTitle.setCompoundDrawableRes(DrawableRes.custom_btn, 48, 47, true);
                        holder.binding.subTitle.setVisibility(View.VISIBLE);
                        holder.binding.documentText.setCompoundDrawableRes(DrawableRes.custom_btn, 80, 47, true);
                    }
                } else {
                    holder.binding.rootLayout.applyBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.custom_btn, null), config.getButtonColor().getProcessing(), 4, config.getButtonColor().getProcessing(), 0f, null, true, radius);
                    holder.binding.documentText.setTextAndColor(config.getButtonText().getProcessing(), config.getButtonTextColor().getProcessing());
                }
                break;
            case "AUTOMATICALLY_REJECTED":
                //     Document rejected automatically
                if (!items.get(position).isCompleted()) {
                    holder.binding.rootLayout.applyBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.custom_btn, null), config.getButtonColor().getAutoRejected(), 4, config.getButtonColor().getAutoRejected(), 0f, null, true, radius);
                    // Unlike the other branches, text and text colour come from differently named
                    // keys: getAutoRejected for the text, getAutomaticallyRejected for its colour.
                    holder.binding.documentText.setTextAndColor(config.getButtonText().getAutoRejected(), config.getButtonTextColor().getAutomaticallyRejected());
                    if (items.get(position).getErrors() != null && !items.get(position).getErrors().isEmpty()) {
                        holder.binding.subTitle.setTextAndColor(items.get(position).getErrors().get(0).getErrorMessage(), config.getButtonTextColor().getAutomaticallyRejected());
                        holder.binding.subTitle.setCompoundDrawableRes(DrawableRes.custom_btn, 48, 47, true);
                        holder.binding.subTitle.setVisibility(View.VISIBLE);
                        holder.binding.documentText.setCompoundDrawableRes(DrawableRes.custom_btn, 80, 47, true);
                    }
                } else {
                    holder.binding.rootLayout.applyBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.custom_btn, null), config.getButtonColor().getProcessing(), 4, config.getButtonColor().getProcessing(), 0f, null, true, radius);
                    holder.binding.documentText.setTextAndColor(config.getButtonText().getProcessing(), config.getButtonTextColor().getProcessing());
                }
                break;
            // An unknown status skips styling, so a recycled row keeps the background and label
            // from whatever it showed before.
            default:
                break;
        }
        // Phase 1 rows become clickable only when selectedPosition equals items.size(); for
        // example, with 3 rules a selectedPosition of 3 enables every row, while the default 0
        // disables them all at half alpha.
        if (config.getPhase() == 1){
            if (getSelectedPosition() == items.size())
                enableButton(holder);
            else {
                holder.binding.documentText.setClickable(false);
                holder.binding.rootLayout.setAlpha(0.5f);
            }
        }else {
            List<Integer> list = config.getMandatoryStepIds();
            // No mandatory list means no prerequisites, so the row is enabled.
            if (list == null)
                enableButton(holder);
            else {
                // This lookup uses the rule's sort order as the key, like the lookup above. An id
                // of 0 or a missing config enables the button and returns early.
                StepConfig2 mandatoryConfig = SessionManager.getResponseStep(context, items.get(position).getSortOrder());
                int id = mandatoryConfig != null ? mandatoryConfig.getId() : 0;
                if (id == 0) {
                    enableButton(holder);
                    return;
                }
                // Every matching mandatory step must be approved for this step to be enabled
                boolean isApproved = false;
                boolean notApproved = false;
                // Each item matching any mandatory id sets isApproved, and any unapproved match is
                // remembered. For example, if the matches in list order are REJECTED then
                // APPROVED, the button stays disabled.
                for (int i = 0; i < items.size(); i++) {
                    for (int j = 0; j < list.size(); j++) {
                        if (items.get(i).getId().equals(list.get(j))) {
                            isApproved = items.get(i).getStatus().equals("APPROVED");
                            notApproved |= !isApproved;
                        }
                    }
                }
                // If no rule's id is in the mandatory list, isApproved stays false and the row is
                // disabled; for example, a list of [5] with no rule of id 5.
                if (isApproved && !notApproved)
                    enableButton(holder);
                else {
                    holder.binding.documentText.setClickable(false);
                    holder.binding.rootLayout.setAlpha(0.5f);
                }

            }
        }
    }

    /**
     * The only path back to clickable at full alpha; every branch of onBindViewHolder ends in
     * either this or the disabled pair, so a recycled row never keeps its old clickable state.
     */
    public final void enableButton(@NonNull KycViewHolder holder) {
        holder.binding.documentText.setClickable(true);
        holder.binding.rootLayout.setAlpha(1f);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Does not notify the adapter, so rows reflect the new value only when they are next bound.
     */
    public void setSelectedPosition(int i) {
        selectedPosition = i;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void replaceItems(ArrayList<Rule> items) {
        // Refills the existing list and redraws every row, since both the count and the positions
        // may have changed.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner, non-static class so it can read the adapter's context, listener and items.
     */
    public class KycViewHolder extends RecyclerView.ViewHolder {
        public final ItemKycBinding binding;

        public KycViewHolder(@NonNull ItemKycBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
            // Sets the loader colour once per holder; onBindViewHolder replaces this filter on
            // every bind, and a null or malformed loader colour makes holder creation throw.
            binding.progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(SessionManager.getGeneralConfig(context).getLoaderColor()), PorterDuff.Mode.SRC_ATOP);
            // Only the document text takes clicks, which is why enabling and disabling a row
            // toggles its clickable flag.
            binding.documentText.setOnClickListener(this::onItemClicked);
        }

        /**
         * getAdapterPosition can be NO_POSITION while a layout update is pending. Such clicks are
         * ignored.
         */
        private void onItemClicked(View view) {
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onItemSelected(items.get(getAdapterPosition()));
        }
    }
}
