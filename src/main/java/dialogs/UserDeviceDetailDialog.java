/*
 * Lists a user's device details in a vertical RecyclerView inside a dialog, with the tab layout
 * sized to the screen width minus a margin. The close icon and the submit button both only
 * dismiss.
 */
package dialogs;

import app.databinding.UserBaseBinding;
import dialog.LiveUpdater;
import app.resources.LayoutResources;
import util.ViewUtils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvalix.pro.data.remote.model.device_management.UserDeviceDetail;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management.DeviceDetailAdapter;

import java.util.List;

public class UserDeviceDetailDialog extends LiveUpdater<UserBaseBinding> {

    private List<UserDeviceDetail> devices;
    private Context context;

    public UserDeviceDetailDialog(Context context, List<UserDeviceDetail> details){
        this.context = context;
        this.devices = details;
        initDialog(context);
    }

    @Override
    protected int getLayoutId() {
        return LayoutResources.dialog_user_device_detail;
    }

    @Override
    protected void setupViews() {
        binding.tabLayout.getLayoutParams().width = getScreenWidth() - ViewUtils.dpToPx(64,context);

        // Vertical and not reversed, so the details appear top to bottom in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false);
        binding.listView.setLayoutManager(linearLayoutManager);

        DeviceDetailAdapter adapter = new DeviceDetailAdapter();
        binding.listView.setAdapter(adapter);

        // The constructor's list goes to the adapter as is, after the adapter is attached;
        // DeviceDetailAdapter handles a null or empty list.
        adapter.setDetails(devices);

        binding.imageView.setOnClickListener(this::onCloseClick);
        binding.submitButton.setOnClickListener(this::onDoneClick);
    }

    private void onCloseClick(View v){
        dismiss();
    }

    private void onDoneClick(View v){
        dismiss();
    }
}
