/*
 * Shows document entries as styled buttons in a RecyclerView and reports a tapped entry through
 * OnDocumentClickListener. Each bind reads the stored general config from SessionManager for
 * background, font colour, border colour and corner radius. When the config or a single field is
 * missing, a fixed value is used instead, and the button is labelled with the item's title. Click
 * handling is wired once per view holder and finds the item from the holder's adapter position at
 * the moment of the click.
 */
package ui.document;

import kyc.config.DownloadAppScreenResources;

import app.resources2.DrawableRes;
import app.resources2.LayoutIds;
import app.databinding2.AbstractButtonBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meltenia.base.util.SessionManager;
import kyc.config.GeneralConfig;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder> {
    /**
     * Read by position on bind and on click; it must not be null, since getItemCount calls size on
     * it.
     */
    public List<DownloadAppScreenResources> items;
    /**
     * Created from the first parent's context and reused for every later holder.
     */
    public LayoutInflater inflater;
    /**
     * Read at click time, so replacing it also affects holders that already exist.
     */
    public OnDocumentClickListener listener;
    /**
     * Used for the config lookup and for loading the button drawable on each bind.
     */
    public Context context;

    public DocumentAdapter(List<DownloadAppScreenResources> items, OnDocumentClickListener listener, Context context) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the item view itself.
        AbstractButtonBinding itemBinding = DataBindingUtil.inflate(inflater, LayoutIds.item_document, parent, false);
        return new DocumentViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder holder, int position) {
        // The Amani general config styles every item alike; without one stored, plain defaults apply.
        GeneralConfig config = SessionManager.getGeneralConfig(context);
        // Each value checks the config and its field separately, so a partial config mixes stored
        // and fixed values; the config is read again on every bind, so a change shows on the next
        // rebind.
        String background = config != null && config.getAppBackground() != null ? config.getAppBackground() : "#FFFFFF";
        String fontColor = config != null && config.getAppFontColor() != null ? config.getAppFontColor() : "#000000";
        // Example: with no config, or with no Android button radius in it, the button gets radius
        // 20.
        int radius = config != null && config.getButtonRadiusAndroid() != null ? config.getButtonRadiusAndroid() : 20;
        // The stroke colour falls back to the font colour when no border colour is configured.
        holder.binding.documentButton.applyBackground(
                ResourcesCompat.getDrawable(context.getResources(), DrawableRes.custom_btn, null),
                background,
                4,
                config != null && config.getPrimaryButtonBorderColor() != null ? config.getPrimaryButtonBorderColor() : fontColor,
                0f,
                null,
                true,
                radius
        );
        // The label comes from the item at the bound position and uses the same resolved font
        // colour as the fallback stroke.
        holder.binding.documentButton.setTextAndColor(items.get(position).getTitle(), fontColor);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public interface OnDocumentClickListener {
        void onDocumentClick(DownloadAppScreenResources document);
    }

    /**
     * Inner, not static, so click handling can reach the adapter's current items and listener.
     */
    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        public final AbstractButtonBinding binding;

        public DocumentViewHolder(AbstractButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Registered once per holder; because holders are recycled, the item is looked up when
            // clicked rather than captured here.
            binding.documentButton.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            // With no listener, or while a layout update leaves no position, the click is ignored.
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onDocumentClick(items.get(getAdapterPosition()));
            }
        }
    }
}
